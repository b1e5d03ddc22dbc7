/*
 * Exercises the question detail screen for question q1 from two accounts: u2, for whom the adopt
 * popup appears, and u1, for whom it does not. Each test starts through open, which signs in,
 * stores matching user info and waits until an answer text shows, so rows are bound before any
 * tap. The tests cover adopting and collecting, answering from the keyboard, replying through the
 * popup, and sharing. Each is checked against records in the test backend.
 */
package com.app.lingouu.function.main.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import androidx.recyclerview.widget.RecyclerView;
import com.app.lingouu.R;
import com.app.lingouu.SampleApplication;
import com.app.lingouu.data.OwnInfor;
import com.app.lingouu.wxapi.ShadowWXApi;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

public class QuestionTest extends FindTest {
    private FindShowQuestionAndAnswerActivity open(String userId, String nickname) {
        logIn(userId);
        // The user info is built with Gson from a JSON string carrying the given id and nickname.
        SampleApplication.app.saveUserInfor(new Gson().fromJson("{\"data\":{\"id\":\"" + userId + "\",\"nickname\":\"" + nickname + "\"}}", OwnInfor.class));
        FindShowQuestionAndAnswerActivity a = Robolectric.buildActivity(FindShowQuestionAndAnswerActivity.class,
                new Intent().putExtra("id", "q1")).setup().get();
        await(() -> shows(a, "一般72到96小时更换"));
        return a;
    }

    private static void tapDot(FindShowQuestionAndAnswerActivity a) {
        // pause comes first because the app drops a tap within 600 ms of the last one.
        pause();
        ((RecyclerView) a.findViewById(R.id.find_show_recycler)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.ll_left_dot).performClick();
    }

    @Test
    public void askerAdoptsAnAnswerAndCollects() {
        FindShowQuestionAndAnswerActivity a = open("u2", "王护士长");
        tapDot(a);
        PopupWindow pop = org.robolectric.Shadows.shadowOf(SampleApplication.app).getLatestPopupWindow();
        pause();
        // Tapping the popup's content asks for confirmation in a dialog, and confirming must mark
        // answer a1 accepted and close question q1.
        pop.getContentView().performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_dialog_sure).performClick();
        await(() -> backend.store().byId("answers", "a1").get("accepted").getAsBoolean());
        assertTrue(backend.store().byId("questions", "q1").get("closed").getAsBoolean());

        pause();
        a.findViewById(R.id.consultation_detail_follow).performClick();
        await(() -> backend.store().first("collections", "userId", "u2", "targetId", "q1") != null);
    }

    @Test
    public void othersAnswerButMayNotAdoptNorSendEmptyText() {
        FindShowQuestionAndAnswerActivity a = open("u1", "小林护士");
        tapDot(a);
        // As u1, the dot opens no popup, so adopting is not offered.
        assertNull(org.robolectric.Shadows.shadowOf(SampleApplication.app).getLatestPopupWindow());

        EditText reply = a.findViewById(R.id.et_reply);
        pause();
        // 4 is EditorInfo.IME_ACTION_SEND. It is sent with the field still empty, and one clock
        // step later the answer count for q1 must still be 1.
        reply.onEditorAction(4);
        await(() -> true);
        assertEquals(1, backend.store().count("answers", "questionId", "q1"));
        pause();
        reply.setText("留置针按说明书时限更换");
        reply.onEditorAction(4);
        // With text filled in, the same action must raise the count to 2 and show the new answer.
        await(() -> backend.store().count("answers", "questionId", "q1") == 2);
        await(() -> shows(a, "留置针按说明书时限更换"));
    }

    @Test
    public void answerRepliesGoThroughThePopupButNotEmptyOnes() {
        FindShowQuestionAndAnswerActivity a = open("u1", "小林护士");
        Dialog pop = openRepliesAndSendEmpty(((RecyclerView) a.findViewById(R.id.find_show_recycler))
                .findViewHolderForAdapterPosition(0).itemView, "谢谢！");
        // The empty send added nothing: a1 still has its one earlier comment.
        assertEquals(1, backend.store().count("answerComments", "answerId", "a1"));

        sendReply(pop, "不客气，互相学习");
        assertEquals("a1", backend.store().first("answerComments", "content", "不客气，互相学习").get("answerId").getAsString());
        // The popup's header must show the new total of two replies.
        assertTrue(shows(pop.getWindow().getDecorView(), "2条回复"));
    }

    @Test
    @Config(shadows = ShadowWXApi.class)
    public void questionSharedToWeChatTimelineAndQQ() {
        // SENT is cleared first so that index 0 is this test's request.
        ShadowWXApi.SENT.clear();
        FindShowQuestionAndAnswerActivity a = open("u1", "小林护士");
        a.findViewById(R.id.right_title).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.share_circle_of_friends).performClick();
        await(() -> !ShadowWXApi.SENT.isEmpty());
        SendMessageToWX.Req req = (SendMessageToWX.Req) ShadowWXApi.SENT.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertEquals("静脉留置针多久更换？", req.message.title);
        assertTrue(((WXWebpageObject) req.message.mediaObject).webpageUrl.endsWith("#/questionDetail/q1"));

        sheet.findViewById(R.id.share_qq).performClick();
        TabLayout tabs = a.findViewById(R.id.tl_tab);
        // A QQ share must raise the forward count in the first tab label to 2 and store a forward
        // for q1 of type QUESTION.
        await(() -> "转发(2)".contentEquals(tabs.getTabAt(0).getText()));
        assertEquals("QUESTION", backend.store().first("forwards", "targetId", "q1").get("discoverType").getAsString());
    }
}
