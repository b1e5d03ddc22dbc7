/*
 * Tests the full list of u1's notes for course c1, opened from the study screen's notes section.
 * It checks which notes are listed and that a row opens the detail screen with type 0. Deleting
 * the row removes it from both the list and the backend store.
 */
package com.app.lingouu.function.main.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import com.app.lingouu.R;
import com.app.lingouu.function.main.mine.MineTest;
import org.junit.Test;
import org.robolectric.Robolectric;

public class MyNoteListActivityTest extends MineTest {
    @Test
    public void allMyNotesListOpenDetailAndDelete() {
        logIn("u1");
        // Reuses the study screen from NoteActivityTest, with its notes section already open.
        IndividualCourseOperationsActivity study = NoteActivityTest.study().get();
        MyNoteListActivity list = open(study, R.id.tv_all, MyNoteListActivity.class).get();
        assertEquals("c1", list.getCourseId());
        assertEquals("我的笔记", ((TextView) list.findViewById(R.id.center_title)).getText().toString());
        TextView row = await(list, "复习第二章");
        // A note shown on the study screen is absent from this list.
        assertNull(find(list, "导联口诀"));

        clickRow(row);
        Intent next = shadowOf(list).getNextStartedActivity();
        // The row opens the note detail with type 0.
        assertEquals(0, next.getIntExtra("type", -1));
        NoteDetailActivity detail = Robolectric.buildActivity(NoteDetailActivity.class, next).setup().get();
        assertEquals("笔记详情", ((TextView) detail.findViewById(R.id.center_title)).getText().toString());
        await(detail, "复习第二章");

        find(list, "删除").performClick();
        waitFor(() -> find(list, "复习第二章") == null);
        // Deleting removes note n2 from the backend store as well as from the list.
        assertNull(backend.store().byId("notes", "n2"));
    }
}
