package com.app.lingouu.function.main.mine.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.app.lingouu.AppTest;
import com.app.lingouu.R;
import com.app.lingouu.SampleApplication;
import org.junit.Test;
import org.robolectric.Robolectric;

public class SettingActivityTest extends AppTest {
    @Test
    public void logoutClearsLoginAndCloses() {
        logIn("u1");
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View logout = activity.findViewById(R.id.logout);
        assertEquals(View.VISIBLE, logout.getVisibility());
        logout.performClick();
        assertFalse(SampleApplication.app.getLoginStatus());
        assertNull(SampleApplication.app.getUserInfor());
        assertTrue(activity.isFinishing());
    }
}
