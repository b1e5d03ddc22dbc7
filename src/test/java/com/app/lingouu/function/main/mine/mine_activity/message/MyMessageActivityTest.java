package com.app.lingouu.function.main.mine.mine_activity.message;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import com.app.lingouu.R;
import com.app.lingouu.function.main.mine.MineTest;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class MyMessageActivityTest extends MineTest {
    private boolean read(String id) {
        return backend.store().byId("messages", id).get("readStatus").getAsBoolean();
    }

    @Test
    public void messagesListOpenedMessageBecomesReadThenReadAllAndDeleteAll() {
        mineTab("u1");
        MyMessageActivity messages = open(main, R.id.iv_my_message, MyMessageActivity.class).get();
        assertNotNull(await(messages, "直播提醒"));
        assertFalse(read("m1"));
        // Opening the system notice, m1, marks it read on the server.
        clickRow(await(messages, "系统通知"));
        waitFor(() -> read("m1"));

        // m2 is reset to unread so read-all has something to change.
        backend.store().byId("messages", "m2").addProperty("readStatus", false);
        messages.findViewById(R.id.read).performClick();
        // Read-all only acts after the confirm dialog's sure button.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_sure).performClick();
        waitFor(() -> read("m2"));

        messages.findViewById(R.id.delete).performClick();
        Dialog sure = ShadowDialog.getLatestDialog();
        sure.findViewById(R.id.tv_dialog_sure).performClick();
        waitFor(() -> find(messages, "系统通知") == null);
        // Delete-all empties the server's message store, not just the list.
        assertTrue(backend.store().messages().isEmpty());
    }

    @Test
    public void pushedMessageOpensItsDetailAndIsRead() {
        logIn("u1");
        // A pushed message opens its detail directly by id. Showing the detail marks it read.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MessageDetailActivity.class).putExtra("id", "m1");
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, open).setup().get();
        assertNotNull(await(detail, "系统通知"));
        assertTrue(read("m1"));
    }
}
