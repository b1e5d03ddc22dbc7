/*
 * Exercises the profile edit screen reached from settings. One test changes the nickname, city and
 * avatar (album pick, then crop, then upload) and saves. The other checks that an empty required
 * field blocks the save. Results are verified in the backend store, not just on screen.
 */
package com.app.lingouu.function.main.mine.mine_activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;
import android.widget.TextView;
import com.app.lingouu.R;
import com.app.lingouu.function.main.mine.MineTest;
import com.app.lingouu.function.main.mine.setting.SettingActivity;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MyEditActivityTest extends MineTest {
    /**
     * Writes a real 40x40 PNG, creating parent folders first, so the album and crop steps receive
     * a decodable image.
     */
    private static void png(File f) throws Exception {
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void profileEditWithAlbumAvatarCityAndNickname() throws Exception {
        // Camera and storage permissions are granted up front so the avatar flow is not held by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        mineTab("u1");
        // The wait lets the profile load before settings open, so the nickname field starts
        // filled.
        await(main, "小林护士");
        SettingActivity setting = open(main, R.id.setting, SettingActivity.class).get();
        MyEditActivity edit = open(setting, R.id.modify_interest, MyEditActivity.class).get();
        EditText nickname = edit.findViewById(R.id.nickname);
        assertEquals("小林护士", nickname.getText().toString());
        nickname.setText("林护士");

        edit.findViewById(R.id.et_city).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Accepting the city dialog without changing anything yields its default, 北京市北京市.
        waitFor(() -> "北京市北京市".contentEquals(((TextView) edit.findViewById(R.id.et_city)).getText()));

        File picked = new File(Environment.getExternalStorageDirectory(), "picked.png");
        png(picked);
        edit.findViewById(R.id.imageView32).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.album).performClick();
        Intent album = shadowOf(edit).getNextStartedActivityForResult().intent;
        // The album result carries the file's uri. The screen answers by starting a crop.
        shadowOf(edit).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadowOf(edit).getNextStartedActivityForResult().intent;
        // The cropped image is written where the screen reads it before the crop result is
        // delivered.
        png(new File(edit.getExternalCacheDir(), "crop_image.jpg"));
        shadowOf(edit).receiveResult(crop, Activity.RESULT_OK, new Intent());
        // Saving only makes sense after the upload is stored and its progress dialog has closed.
        waitFor(() -> backend.store().first("uploads") != null && !ShadowDialog.getLatestDialog().isShowing());

        edit.findViewById(R.id.right_title).performClick();
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject u1 = backend.store().byId("users", "u1");
        assertEquals("林护士", u1.get("nickname").getAsString());
        assertEquals("北京市北京市", u1.get("location").getAsString());
        // The saved avatar must point at the file the upload stored.
        assertTrue(u1.get("avatar").getAsString().contains(backend.store().first("uploads").get("name").getAsString()));
    }

    @Test
    public void emptyRequiredFieldStopsTheSave() {
        mineTab("u1");
        await(main, "小林护士");
        SettingActivity setting = open(main, R.id.setting, SettingActivity.class).get();
        MyEditActivity edit = open(setting, R.id.modify_interest, MyEditActivity.class).get();
        ((EditText) edit.findViewById(R.id.et_hospital)).setText("");
        edit.findViewById(R.id.right_title).performClick();
        assertEquals("请填写必要信息", ShadowToast.getTextOfLatestToast());
        // The stored hospital is unchanged, so no save reached the backend.
        assertEquals("示范人民医院", backend.store().byId("users", "u1").get("hospital").getAsString());
    }
}
