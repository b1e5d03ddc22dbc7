/*
 * Tests writing notes from a course's study screen. study() builds the study screen for course c1
 * as the course page opens it, waits for its list, and switches to notes; other note tests reuse
 * it. shows waits for a text anywhere under the screen's body. The tests write a note through
 * NoteActivity and check the counter, the save-button state, the limit and empty-content toasts,
 * and the fields of the stored note, including its section name and open flag. They also check
 * that the study screen lists the new note after a pause and resume.
 */
package com.app.lingouu.function.main.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import com.app.lingouu.R;
import com.app.lingouu.SampleApplication;
import com.app.lingouu.function.main.ScreenText;
import com.app.lingouu.function.main.mine.MineTest;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class NoteActivityTest extends MineTest {
    /** The study screen of free course c1 as the course page's start button opens it, with u1 logged in. */
    static ActivityController<IndividualCourseOperationsActivity> study() {
        // Registers a duration of 60000 and a 640 by 360 size for the course's video file before
        // the screen starts playing it.
        IjkMediaPlayer.setMediaInfo(IndividualCourseOperationsActivityTest.FILES + "video/vid-c1-1-FD.mp4", 60000, 640, 360);
        // The extras are those the course page's start button sends for the free course c1, stage
        // st1, with no chosen item (-1).
        Intent intent = new Intent(SampleApplication.app, IndividualCourseOperationsActivity.class)
                .putExtra("type", "2").putExtra("courseId", "c1").putExtra("stageId", "st1")
                .putExtra("enterIsCourse", true).putExtra("choosePos", -1);
        ActivityController<IndividualCourseOperationsActivity> c = Robolectric.buildActivity(IndividualCourseOperationsActivity.class, intent).setup();
        // The notes switch is tapped only after the screen's list has items.
        waitFor(() -> c.get().getAdapter().getItemCount() > 0);
        // Opens the notes section; tests then look for notes and note_suspension there.
        c.get().findViewById(R.id.ll_note).performClick();
        // The controller is returned rather than the activity so callers can pause and resume the
        // screen.
        return c;
    }

    /** Waits until the study screen's notes show the text. */
    static void shows(IndividualCourseOperationsActivity s, String text) {
        waitFor(() -> ScreenText.texts(s.findViewById(R.id.body)).contains(text));
    }

    @Test
    public void writeNoteFromStudyScreenShowsInMyNotes() {
        logIn("u1");
        ActivityController<IndividualCourseOperationsActivity> c = study();
        IndividualCourseOperationsActivity s = c.get();
        shows(s, "复习第二章");
        shows(s, "导联口诀：红左黄右绿在下");

        assertEquals(View.VISIBLE, s.findViewById(R.id.note_suspension).getVisibility());
        NoteActivity note = open(s, R.id.note_suspension, NoteActivity.class).get();
        assertEquals("记笔记", ((TextView) note.findViewById(R.id.center_title)).getText().toString());
        ((EditText) note.findViewById(R.id.tv_note_edittext)).setText("P波代表心房除极");
        // The counter shows typed characters out of 240: the eight-character note gives 8/240.
        assertEquals("8/240", ((TextView) note.findViewById(R.id.textView126)).getText().toString());
        ((Switch) note.findViewById(R.id.switch_auto)).setChecked(true);
        note.findViewById(R.id.tv_save).performClick();
        waitFor(note::isFinishing);
        assertEquals(note.getString(R.string.push_ok), ShadowToast.getTextOfLatestToast());
        // Finds the saved note by its text.
        JsonObject saved = backend.store().first("notes", "note", "P波代表心房除极");
        assertEquals("u1", saved.get("userId").getAsString());
        assertEquals("c1", saved.get("courseId").getAsString());
        // The stored section name comes from the course section the study screen is on.
        assertEquals("心电图导联", saved.get("sectionName").getAsString());
        assertTrue(saved.get("open").getAsBoolean());

        // Pausing and resuming makes the study screen reload its notes, so the new one appears.
        c.pause().resume();
        shows(s, "P波代表心房除极");
    }

    @Test
    public void saveNeedsTextWarnsAtTheLimitAndShowsARefusal() {
        logIn("u1");
        NoteActivity note = open(study().get(), R.id.note_suspension, NoteActivity.class).get();
        TextView save = note.findViewById(R.id.tv_save);
        EditText text = note.findViewById(R.id.tv_note_edittext);
        assertFalse(save.isEnabled());
        text.setText("要点");
        assertTrue(save.isEnabled());
        text.setText("");
        assertFalse(save.isEnabled());
        assertEquals("0/240", ((TextView) note.findViewById(R.id.textView126)).getText().toString());
        // Reaching 240 characters gives the over-limit toast.
        text.setText("记".repeat(240));
        assertEquals("您的笔记超过了限制喽！", ShadowToast.getTextOfLatestToast());

        // Whitespace-only text leaves save enabled, but saving is refused with a toast.
        text.setText("   ");
        save.performClick();
        waitFor(() -> "笔记内容不能为空".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(note.isFinishing());
        // The note count stays at 2, so the refused save stored nothing.
        assertEquals(2, backend.store().notes().size());
    }
}
