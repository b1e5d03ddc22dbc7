package com.app.lingouu.function.main.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.app.lingouu.AppTest;
import com.app.lingouu.R;
import com.app.lingouu.SampleApplication;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class MainActivityTest extends AppTest {
    @Test
    public void launcherShowsConsentThenTabsSwitchPages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        consent.getWindow().findViewById(R.id.tv_agree).performClick();
        assertTrue(SampleApplication.app.getSecretStatus());

        ViewPager pager = activity.findViewById(R.id.viewpager);
        int[] tabs = {R.id.id_tab_main, R.id.id_tab_nurse, R.id.id_tab_find, R.id.id_tab_mine};
        for (int i = tabs.length - 1; i >= 0; i--) {
            activity.findViewById(tabs[i]).performClick();
            waitFor(() -> true);
            assertEquals(i, pager.getCurrentItem());
        }
    }
}
