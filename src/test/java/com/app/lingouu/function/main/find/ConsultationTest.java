/*
 * Tests the news side of the find tab against the test backend: the list and its search, comments,
 * likes and collections on the detail screen, replies in a popup, sharing to WeChat and QQ, and
 * paging. Each test either opens the find tab inside the main screen or builds the detail activity
 * straight from an intent. It taps views, then waits for the backend store's records or the shown
 * text to change. Started screens are taken from the started intent and built by hand, since
 * Robolectric does not run a started activity by itself.
 */
package com.app.lingouu.function.main.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.app.lingouu.R;
import com.app.lingouu.function.main.main.MainActivity;
import com.app.lingouu.wxapi.ShadowWXApi;
import com.app.lingouu.wxapi.WXEntryActivity;
import com.app.lingouu.wxapi.WXEntryActivityTest;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ConsultationTest extends FindTest {
    @Test
    public void newsFeedSearchesAndOpensDetail() {
        logIn("u1");
        MainActivity main = openFindTab();
        RecyclerView list = main.findViewById(R.id.qw_recyclerView);
        // The seeded feed holds four items. Typing a search term is enough to narrow the list to
        // two, with no extra tap.
        await(() -> shows(list, "夏季中暑的护理") && list.getAdapter().getItemCount() == 4);
        ((EditText) main.findViewById(R.id.find_search)).setText("表彰");
        await(() -> shows(list, "护士节表彰名单") && list.getAdapter().getItemCount() == 2);
        clickRow(list, 0);
        // Tapping the first match opens the detail screen with that item's id, d3 in the seeded
        // data.
        assertEquals("d3", next(main, ConsultationDetailActivity.class).getStringExtra("id"));
    }

    @Test
    public void newsDetailComments() {
        logIn("u2");
        // This test also passes a time extra; the other detail tests pass the id alone.
        Intent i = new Intent().putExtra("id", "d1").putExtra("time", "2024-06-01 08:00:00");
        ConsultationDetailActivity a = Robolectric.buildActivity(ConsultationDetailActivity.class, i).setup().get();
        await(() -> shows(a, "很实用，已转发科室群"));
        pause();
        ((RecyclerView) a.findViewById(R.id.consultation_detail_recycler)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_qa_assis).performClick();
        await(() -> backend.store().first("likes", "targetId", "dc1", "userId", "u2") != null);
        // A like on a comment carries the comment reservation type. This keeps it apart from likes
        // on the news item, which marks() counts by targetId d1.
        assertEquals("DYNAMIC_COMMENT", backend.store().first("likes", "targetId", "dc1", "userId", "u2").get("reservationType").getAsString());
        EditText reply = a.findViewById(R.id.et_reply);
        reply.setText("写得清楚");
        pause();
        // Sending is set off by the keyboard's send action on the reply field, not by a button.
        reply.onEditorAction(EditorInfo.IME_ACTION_SEND);
        await(() -> backend.store().first("dynamicComments", "content", "写得清楚") != null);
        assertEquals("u2", backend.store().first("dynamicComments", "content", "写得清楚").get("userId").getAsString());
    }

    @Test
    public void emptyCommentIsRefusedAndLikeCollectToggleBack() {
        logIn("u2");
        ConsultationDetailActivity a = Robolectric.buildActivity(ConsultationDetailActivity.class,
                new Intent().putExtra("id", "d1")).setup().get();
        await(() -> shows(a, "很实用，已转发科室群"));
        int before = backend.store().count("dynamicComments");
        pause();
        ((EditText) a.findViewById(R.id.et_reply)).onEditorAction(EditorInfo.IME_ACTION_SEND);
        // An empty reply gets a toast and adds no record, as the unchanged count shows.
        await(() -> "发送失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, backend.store().count("dynamicComments"));

        // Runs the same on-then-off check first for the like button and then for the collect
        // button. Because marks() adds both counts, it must be back at 0 before the next button is
        // tried.
        for (int id : new int[]{R.id.consultation_detail_zan, R.id.consultation_detail_follow}) {
            pause();
            a.findViewById(id).performClick();
            await(() -> marks() == 1);
            pause();
            a.findViewById(id).performClick();
            await(() -> marks() == 0);
        }
    }

    @Test
    public void commentRepliesGoThroughThePopupButNotEmptyOnes() {
        logIn("u1");
        ConsultationDetailActivity a = Robolectric.buildActivity(ConsultationDetailActivity.class,
                new Intent().putExtra("id", "d1")).setup().get();
        RecyclerView comments = a.findViewById(R.id.consultation_detail_recycler);
        await(() -> shows(comments, "很实用，已转发科室群"));
        Dialog pop = openRepliesAndSendEmpty(comments.findViewHolderForAdapterPosition(0).itemView, "同感");
        // News d1 still has two comments afterwards, so nothing new was stored on it.
        assertEquals(2, backend.store().count("dynamicComments", "dynamicId", "d1"));

        sendReply(pop, "赞同楼上");
        // A reply sent from the popup is stored with parentId dc1, the first comment. The popup's
        // count line then shows two replies.
        assertEquals("dc1", backend.store().first("dynamicComments", "content", "赞同楼上").get("parentId").getAsString());
        assertTrue(shows(pop.getWindow().getDecorView(), "2条回复"));
    }

    @Test
    @Config(shadows = ShadowWXApi.class)
    public void newsSharedToWeChatAndQQ() {
        // SENT is a static list that outlives a test, so it is cleared before this test reads its
        // first entry.
        ShadowWXApi.SENT.clear();
        logIn("u1");
        MainActivity main = openFindTab();
        RecyclerView list = main.findViewById(R.id.qw_recyclerView);
        await(() -> shows(list, "夏季中暑的护理"));
        clickRow(list, 0);
        ConsultationDetailActivity a = Robolectric.buildActivity(ConsultationDetailActivity.class,
                next(main, ConsultationDetailActivity.class)).setup().get();
        await(() -> shows(a, "夏季中暑的护理"));
        a.findViewById(R.id.right_image2).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.share_friend).performClick();
        await(() -> !ShadowWXApi.SENT.isEmpty());
        SendMessageToWX.Req req = (SendMessageToWX.Req) ShadowWXApi.SENT.get(0);
        // The WeChat request goes to a chat (the session scene). It carries the news title, the
        // summary, and a link ending in d2's detail route.
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("夏季中暑的护理", req.message.title);
        assertEquals("识别与急救要点", req.message.description);
        assertTrue(((WXWebpageObject) req.message.mediaObject).webpageUrl.endsWith("#/dynamicsDetail/d2"));
        // Feeds a reply into the WeChat callback screen. Only after that is the forward recorded,
        // and forwardNum reads 2.
        WXEntryActivityTest.answer(new SendMessageToWX.Resp(), WXEntryActivity.class);
        await(() -> backend.store().first("forwards", "targetId", "d2", "discoverType", "DYNAMIC") != null);
        assertEquals(2, backend.store().byId("dynamics", "d2").get("forwardNum").getAsInt());

        // Sharing to QQ from the same sheet raises forwardNum once more, to 3.
        sheet.findViewById(R.id.share_qq).performClick();
        await(() -> backend.store().byId("dynamics", "d2").get("forwardNum").getAsInt() == 3);
    }

    @Test
    public void newsListLoadsMoreUntilTheStandInSaysLast() {
        // Adds 21 items, more than the first page shows, so a further page has to be fetched.
        for (int i = 1; i <= 21; i++) news("护理快讯" + i, String.format("2024-01-%02d 08:00:00", i));
        MainActivity main = openFindTab();
        RecyclerView list = main.findViewById(R.id.qw_recyclerView);
        await(() -> list.getAdapter().getItemCount() > 20);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Scrolling to the last row fetches the next page. The list settles at 25 rows: the 21
        // added plus the 4 seeded.
        await(() -> list.getAdapter().getItemCount() == 25);

        // Adds 200 older items after the list has reached its end. Scrolling up and back down must
        // not fetch them, because the earlier reply already marked that page as the last.
        for (int i = 0; i < 200; i++) news("旧闻" + i, "2023-01-01 08:00:00");
        list.scrollToPosition(0);
        await(() -> true);
        list.scrollToPosition(24);
        await(() -> list.findViewHolderForAdapterPosition(24) != null);
        pause();
        // The count is still 25 after the scroll, and the first added item still shows.
        assertEquals(25, list.getAdapter().getItemCount());
        assertTrue(shows(list, "护理快讯1"));
    }

    /**
     * Builds a minimal news record with only a title and a creation time, and adds it to the
     * backend's dynamics collection.
     */
    private void news(String title, String time) {
        JsonObject d = new JsonObject();
        d.addProperty("title", title);
        d.addProperty("createTime", time);
        backend.store().add("dynamics", d);
    }

    /**
     * Counts u2's likes and collections on news d1 together. One marked button gives 1, and both
     * cleared give 0.
     */
    private int marks() {
        return backend.store().count("likes", "targetId", "d1", "userId", "u2") + backend.store().count("collections", "targetId", "d1", "userId", "u2");
    }
}
