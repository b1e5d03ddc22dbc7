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
import com.google.gson.Gson;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class QuestionTest extends FindTest {
    private FindShowQuestionAndAnswerActivity open(String userId, String nickname) {
        logIn(userId);
        SampleApplication.app.saveUserInfor(new Gson().fromJson("{\"data\":{\"id\":\"" + userId + "\",\"nickname\":\"" + nickname + "\"}}", OwnInfor.class));
        FindShowQuestionAndAnswerActivity a = Robolectric.buildActivity(FindShowQuestionAndAnswerActivity.class,
                new Intent().putExtra("id", "q1")).setup().get();
        await(() -> shows(a, "一般72到96小时更换"));
        return a;
    }

    private static void tapDot(FindShowQuestionAndAnswerActivity a) {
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
        assertNull(org.robolectric.Shadows.shadowOf(SampleApplication.app).getLatestPopupWindow());

        EditText reply = a.findViewById(R.id.et_reply);
        pause();
        reply.onEditorAction(4);
        await(() -> true);
        assertEquals(1, backend.store().count("answers", "questionId", "q1"));
        pause();
        reply.setText("留置针按说明书时限更换");
        reply.onEditorAction(4);
        await(() -> backend.store().count("answers", "questionId", "q1") == 2);
        await(() -> shows(a, "留置针按说明书时限更换"));
    }
}
