package com.app.lingouu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.lingouu.util.SharePreferenceTools;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SampleApplicationTest {
    @Test
    public void startResetsCellularDataAndLoginIsSavedAndCleared() {
        SampleApplication app = (SampleApplication) RuntimeEnvironment.getApplication();
        SharePreferenceTools preferences = app.getSharePreferenceTools();
        preferences.putBoolean("isUseCellularData", true);
        app.onCreate();
        assertFalse(app.getSharePreferenceTools().getBoolean("isUseCellularData", true));

        app.changeLoginStatus("token-1");
        assertTrue(app.getLoginStatus());
        assertEquals("token-1", app.getToken());
        app.removeLoginInfor();
        assertFalse(app.getLoginStatus());
        assertEquals("", app.getToken());
    }
}
