/*
 * Tests the settings screen: two switches, cache clearing and logout. Switch changes go to the
 * app's flow settings at once, and the three video settings reach the backend only after the
 * screen pauses. The test then clears a file it writes into the cache dir and logs out, which ends
 * the session and closes the screen.
 */
package com.app.lingouu.function.main.mine.setting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Switch;
import com.app.lingouu.R;
import com.app.lingouu.SampleApplication;
import com.app.lingouu.function.main.mine.MineTest;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class SettingActivityTest extends MineTest {
    @Test
    public void switchesReachTheServerCacheClearsAndLogoutEndsTheSession() throws Exception {
        mineTab("u1");
        ActivityController<SettingActivity> c = open(main, R.id.setting, SettingActivity.class);
        SettingActivity s = c.get();
        ((Switch) s.findViewById(R.id.switch_auto)).setChecked(true);
        ((Switch) s.findViewById(R.id.switch_download)).setChecked(true);
        // switch_auto maps to the app's video auto-play setting.
        assertTrue(SampleApplication.app.getMyFlowSetting().isVideoAutoPlay());
        // Pausing is what sends the settings; the wait below expects all three keys in u1's stored
        // settings.
        c.pause();
        JsonObject u1 = backend.store().byId("users", "u1");
        waitFor(() -> u1.has("settings") && u1.getAsJsonObject("settings").size() == 3);
        JsonObject set = u1.getAsJsonObject("settings");
        assertTrue(set.get("VIDEO_CONTINUE_PLAY").getAsBoolean());
        // ALLOW_WATCH_VIDEO was not switched on, so it is sent as false.
        assertFalse(set.get("ALLOW_WATCH_VIDEO").getAsBoolean());
        assertTrue(set.get("ALLOW_DOWNLOAD_VIDEO").getAsBoolean());
        c.resume();

        // A 4096-byte file in the cache dir, so clearing the cache has something to delete.
        File junk = new File(s.getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[4096]);
        }
        Thread.sleep(700); // the app drops a tap within 600 ms of the last one
        s.findViewById(R.id.cache_clear).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> !junk.exists());

        s.findViewById(R.id.logout).performClick();
        // Logout clears the app's login status and finishes the settings screen.
        assertFalse(SampleApplication.app.getLoginStatus());
        assertTrue(s.isFinishing());
    }
}
