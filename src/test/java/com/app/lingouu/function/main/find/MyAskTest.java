/*
 * Checks asking a question. Sending is refused until a category is picked and the reward points
 * pass their checks, and then the picture and the question reach the backend. All steps run in one
 * activity, so each refusal keeps the typed title and text for the next try.
 */
package com.app.lingouu.function.main.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.app.lingouu.R;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MyAskTest extends FindTest {
    @Test
    public void askingNeedsACategoryThenSendsThePictureAndTheQuestion() throws IOException {
        logIn("u1");
        MyAskActivity a = Robolectric.buildActivity(MyAskActivity.class).setup().get();
        RecyclerView types = a.findViewById(R.id.type_recyclerview);
        await(() -> shows(types, "临床护理"));
        ((EditText) a.findViewById(R.id.textView65)).setText("压疮如何分期");
        ((EditText) a.findViewById(R.id.editText5)).setText("想看图示说明");
        // Sent before any category is picked, so the store must still have no such question.
        a.findViewById(R.id.question_send).performClick();
        await(() -> true);
        assertNull(backend.store().first("questions", "title", "压疮如何分期"));

        File picture = new File(a.getCacheDir(), "wound.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Four bytes, so the picture file exists and is not empty.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // Hands the file to the activity as a picker result would.
        a.onActivityResult(0, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        clickRow(types, 0);
        ((EditText) a.findViewById(R.id.rewardIntegral)).setText("5000");
        // A 5000-point reward is refused as more points than the user has.
        a.findViewById(R.id.question_send).performClick();
        await(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) a.findViewById(R.id.rewardIntegral)).setText("99999999999");
        // Eleven digits, beyond the range of a Java int, give a different message from too many
        // points.
        a.findViewById(R.id.question_send).performClick();
        await(() -> "请输入正确的积分！".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) a.findViewById(R.id.rewardIntegral)).setText("");
        // An empty reward is accepted and the question is sent.
        a.findViewById(R.id.question_send).performClick();
        await(() -> backend.store().first("questions", "title", "压疮如何分期") != null);
        JsonObject q = backend.store().first("questions", "title", "压疮如何分期");
        // Category qc1 is the one picked with row 0.
        assertEquals("qc1", q.get("questionCategoryId").getAsString());
        assertEquals(1, q.getAsJsonArray("imgList").size());
        // The uploads are counted for u1 apart from the one image the question lists.
        assertEquals(2, backend.store().count("uploads", "userId", "u1"));
        // A successful send closes the screen.
        await(a::isFinishing);
    }
}
