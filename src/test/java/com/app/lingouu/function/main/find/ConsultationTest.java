package com.app.lingouu.function.main.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.app.lingouu.R;
import com.app.lingouu.function.main.main.MainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

public class ConsultationTest extends FindTest {
    @Test
    public void newsFeedSearchesAndOpensDetail() {
        logIn("u1");
        MainActivity main = openFindTab();
        RecyclerView list = main.findViewById(R.id.qw_recyclerView);
        await(() -> shows(list, "夏季中暑的护理") && list.getAdapter().getItemCount() == 4);
        ((EditText) main.findViewById(R.id.find_search)).setText("表彰");
        await(() -> shows(list, "护士节表彰名单") && list.getAdapter().getItemCount() == 2);
        clickRow(list, 0);
        assertEquals("d3", next(main, ConsultationDetailActivity.class).getStringExtra("id"));
    }

    @Test
    public void newsDetailCommentsLikesAndCollects() {
        logIn("u2");
        Intent i = new Intent().putExtra("id", "d1").putExtra("time", "2024-06-01 08:00:00");
        ConsultationDetailActivity a = Robolectric.buildActivity(ConsultationDetailActivity.class, i).setup().get();
        await(() -> shows(a, "很实用，已转发科室群"));
        EditText reply = a.findViewById(R.id.et_reply);
        reply.setText("写得清楚");
        reply.onEditorAction(EditorInfo.IME_ACTION_SEND);
        await(() -> backend.store().first("dynamicComments", "content", "写得清楚") != null);
        assertEquals("u2", backend.store().first("dynamicComments", "content", "写得清楚").get("userId").getAsString());

        pause();
        a.findViewById(R.id.consultation_detail_zan).performClick();
        await(() -> backend.store().first("likes", "targetId", "d1", "userId", "u2") != null);
        pause();
        a.findViewById(R.id.consultation_detail_follow).performClick();
        await(() -> backend.store().first("collections", "targetId", "d1", "userId", "u2") != null);
    }

    @Test
    public void emptyCommentIsRefusedAndLikeCollectToggleBack() {
        logIn("u2");
        ConsultationDetailActivity a = Robolectric.buildActivity(ConsultationDetailActivity.class,
                new Intent().putExtra("id", "d1")).setup().get();
        await(() -> shows(a, "很实用，已转发科室群"));
        int before = backend.store().count("dynamicComments");
        ((EditText) a.findViewById(R.id.et_reply)).onEditorAction(EditorInfo.IME_ACTION_SEND);
        await(() -> true);
        assertEquals(before, backend.store().count("dynamicComments"));

        for (int id : new int[]{R.id.consultation_detail_zan, R.id.consultation_detail_follow}) {
            pause();
            a.findViewById(id).performClick();
            await(() -> marks() == 1);
            pause();
            a.findViewById(id).performClick();
            await(() -> marks() == 0);
        }
    }

    private int marks() {
        return backend.store().count("likes", "targetId", "d1", "userId", "u2") + backend.store().count("collections", "targetId", "d1", "userId", "u2");
    }
}
