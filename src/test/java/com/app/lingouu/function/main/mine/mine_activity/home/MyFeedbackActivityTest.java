/*
 * Tests sending feedback with one attached picture and refusing empty feedback. pickPicture writes
 * a real PNG to a temp file, opens the album entry of the add-picture dialog, waits for the
 * ACTION_GET_CONTENT request and answers it with that file's Uri, as a picker would. The test then
 * checks the content, problem type, attached file list and upload owner that reach the backend
 * store. pickPicture is package-visible and static so other tests in this package can reuse it.
 */
package com.app.lingouu.function.main.mine.mine_activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.app.lingouu.R;
import com.app.lingouu.function.main.mine.MineTest;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MyFeedbackActivityTest extends MineTest {
    /** Picks a picture through the album entry, as the picker would hand it back. */
    static void pickPicture(Activity a, View addCell) throws Exception {
        // A 40 by 40 PNG is written so the app gets a decodable image rather than an empty file.
        File png = File.createTempFile("pick", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        addCell.performClick();
        // The album entry is in the dialog the add cell opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.album).performClick();
        // One-element array so the lambda can store the intent it finds.
        Intent[] pick = new Intent[1];
        waitFor(() -> {
            ShadowActivity.IntentForResult next = shadowOf(a).getNextStartedActivityForResult();
            // Other started activities are skipped; only a content pick request is kept.
            if (next != null && Intent.ACTION_GET_CONTENT.equals(next.intent.getAction())) pick[0] = next.intent;
            return pick[0] != null;
        });
        // Answers the pick request with RESULT_OK and the temp file's Uri as data.
        shadowOf(a).receiveResult(pick[0], Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    }

    @Test
    public void feedbackWithAPictureIsSentAndEmptyTextIsRefused() throws Exception {
        mineTab("u1");
        MyFeedbackActivity feedback = open(main, R.id.feedback, MyFeedbackActivity.class).get();
        // Sending with no text is refused and nothing reaches the backend.
        feedback.findViewById(R.id.button3).performClick();
        assertEquals("请输入内容！", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.store().feedbacks().isEmpty());

        RecyclerView pictures = feedback.findViewById(R.id.feedback_recyclerview);
        // Adapter position 0 holds the add-picture cell.
        pickPicture(feedback, pictures.findViewHolderForAdapterPosition(0).itemView);
        // The count rises to 2 once the picked picture has been added.
        waitFor(() -> pictures.getAdapter().getItemCount() == 2);
        ((CheckBox) feedback.findViewById(R.id.other_check)).setChecked(true);
        ((EditText) feedback.findViewById(R.id.editText5)).setText("视频播放卡顿");
        feedback.findViewById(R.id.button3).performClick();
        waitFor(() -> !backend.store().feedbacks().isEmpty());
        JsonObject sent = backend.store().feedbacks().get(0);
        assertEquals("视频播放卡顿", sent.get("content").getAsString());
        // Ticking other_check sends the problem type OTHER.
        assertEquals("OTHER", sent.get("problemType").getAsString());
        assertEquals(1, sent.getAsJsonArray("fileList").size());
        // The picture is uploaded under the logged-in user.
        assertEquals("u1", backend.store().first("uploads").get("userId").getAsString());
        waitFor(feedback::isFinishing);
    }
}
