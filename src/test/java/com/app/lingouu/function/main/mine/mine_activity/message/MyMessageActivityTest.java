/*
 * Covers the message list and detail. Opening a message marks it read, and "read all" and "delete
 * all" go through a confirm dialog. A delete on a row must remove the right one after earlier
 * removals. Read state is always checked in the backend store through the read helper.
 */
package com.app.lingouu.function.main.mine.mine_activity.message;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import com.app.lingouu.R;
import com.app.lingouu.function.main.mine.MineTest;
import com.google.gson.JsonParser;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

public class MyMessageActivityTest extends MineTest {
    /**
     * Reads the stored readStatus of a message by id.
     */
    private boolean read(String id) {
        return backend.store().byId("messages", id).get("readStatus").getAsBoolean();
    }

    @Test
    public void messagesListOpenedMessageBecomesReadThenReadAllAndDeleteAll() {
        mineTab("u1");
        MyMessageActivity messages = open(main, R.id.iv_my_message, MyMessageActivity.class).get();
        assertNotNull(await(messages, "直播提醒"));
        // m1 starts unread, so the later wait proves that opening it changed the stored state.
        assertFalse(read("m1"));
        clickRow(await(messages, "系统通知"));
        waitFor(() -> read("m1"));

        // m2 is reset to unread so "read all" has something to change.
        backend.store().byId("messages", "m2").addProperty("readStatus", false);
        messages.findViewById(R.id.read).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_sure).performClick();
        waitFor(() -> read("m2"));

        messages.findViewById(R.id.delete).performClick();
        Dialog sure = ShadowDialog.getLatestDialog();
        sure.findViewById(R.id.tv_dialog_sure).performClick();
        // Delete all must empty both the list and the stored messages.
        waitFor(() -> find(messages, "系统通知") == null);
        assertTrue(backend.store().messages().isEmpty());
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void deletingARowThenTheNowLastRowLeavesTheMiddleOne() {
        backend.store().add("messages", JsonParser.parseString("{\"userId\": \"u1\", \"title\": \"课程更新\", "
                + "\"summary\": \"新增章节\", \"actualPushTime\": \"2024-04-01 08:00:00\", \"readStatus\": true}").getAsJsonObject());
        mineTab("u1");
        MyMessageActivity messages = open(main, R.id.iv_my_message, MyMessageActivity.class).get();
        RecyclerView list = messages.findViewById(R.id.message_recycler);
        await(messages, "课程更新");
        // The list runs 直播提醒, 系统通知, 课程更新. Deleting position 0 removes 直播提醒.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_item_delete).performClick();
        waitFor(() -> find(messages, "直播提醒") == null);
        // After that removal, position 1 is the last row, 课程更新. Only the middle message may
        // remain.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_item_delete).performClick();
        waitFor(() -> find(messages, "课程更新") == null);
        assertNotNull(find(messages, "系统通知"));
    }

    @Test
    public void pushedMessageOpensItsDetailAndIsRead() {
        logIn("u1");
        // The id extra alone opens the detail, as a pushed message would.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MessageDetailActivity.class).putExtra("id", "m1");
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, open).setup().get();
        assertNotNull(await(detail, "系统通知"));
        assertTrue(read("m1"));
    }
}
