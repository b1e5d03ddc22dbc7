package com.app.lingouu.function.main.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.app.lingouu.AppTest;
import com.app.lingouu.R;
import com.app.lingouu.SampleApplication;
import com.app.lingouu.function.login.login_phone.LoginAccountActivity;
import com.app.lingouu.function.main.mine.mine_activity.about_us.AboutCurrencyActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubserver.BackendStub;

/**
 * Tests the launcher's consent dialog, its tab switching, double back to exit, the version check's
 * network warning and logout when the session has expired. Each test builds MainActivity under
 * Robolectric. The consent flag is saved beforehand when a test should skip the dialog. backend is
 * stopped and restarted on port 18080 to simulate a network failure or a server that no longer
 * knows the session.
 */
public class MainActivityTest extends AppTest {
    @Test
    public void launcherShowsConsentThenTabsSwitchPages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // Agreeing stores consent in the app, as getSecretStatus shows.
        consent.getWindow().findViewById(R.id.tv_agree).performClick();
        assertTrue(SampleApplication.app.getSecretStatus());

        // all four tabs are alive, and none asks a logged-out user to log in before it is opened
        long settled = System.currentTimeMillis() + 300;
        // Waits for both the time settle window and all tab fragments to resume, so any login
        // prompt they would start has already been queued.
        waitFor(() -> System.currentTimeMillis() > settled && activity.getNurseExampleFragment() != null
                && activity.getNurseExampleFragment().isResumed() && activity.getMineFragment().isResumed());
        // Drains every started intent and fails if any of them is the login screen.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertFalse(String.valueOf(next.getComponent()).contains(LoginAccountActivity.class.getName()));
        }
        assertFalse(activity.isFinishing());

        ViewPager pager = activity.findViewById(R.id.viewpager);
        int[] tabs = {R.id.id_tab_main, R.id.id_tab_nurse, R.id.id_tab_find, R.id.id_tab_mine};
        // Clicks from the last tab back to the first. The pager starts on page 0, so clicking tab
        // 0 first would prove nothing.
        for (int i = tabs.length - 1; i >= 0; i--) {
            activity.findViewById(tabs[i]).performClick();
            waitFor(() -> true);
            assertEquals(i, pager.getCurrentItem());
        }
    }

    @Test
    public void consentLinksShowAgreementAndCancelCloses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView content = consent.getWindow().findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The last clickable span in the consent text is the privacy link, and it opens
        // AboutCurrencyActivity with the title "隐私协议".
        links[links.length - 1].onClick(content);
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals("隐私协议", privacy.getStringExtra("title_name"));
        AboutCurrencyActivity page = Robolectric.buildActivity(AboutCurrencyActivity.class, privacy).setup().get();
        WebView web = page.findViewById(R.id.webview);
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        // The privacy page loads its HTML through loadDataWithBaseURL, whose data must contain the
        // policy text.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("隐私政策"));
        assertEquals("隐私协议", ((TextView) page.findViewById(R.id.center_title)).getText().toString());

        consent.getWindow().findViewById(R.id.tv_cancel).performClick();
        // Cancelling closes the launcher and leaves consent unset.
        assertTrue(activity.isFinishing());
        assertFalse(SampleApplication.app.getSecretStatus());
    }

    @Test
    public void backTwiceExits() {
        SampleApplication.app.saveSecretStatus(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first back press only warns with a toast; a second press finishes the activity.
        activity.onBackPressed();
        assertEquals("再按一次退出！", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void versionCheckWarnsOnlyWithoutNetwork() {
        SampleApplication.app.saveSecretStatus(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        // With the backend up, one second passes without the network-error toast.
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
        assertFalse(ShadowToast.showedToast("网络错误"));
        backend.stop();
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> ShadowToast.showedToast("网络错误"));
        // Restarts the stub on the same port so later code in the run has a backend.
        backend = BackendStub.start(18080);
    }

    @Test
    public void expiredSessionLogsOut() {
        SampleApplication.app.saveSecretStatus(true);
        logIn("u1");
        // A freshly started stub is expected to no longer accept u1's session, so launching must
        // clear the login and the cached user info.
        backend.stop();
        backend = BackendStub.start(18080);
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> !SampleApplication.app.getLoginStatus());
        assertNull(SampleApplication.app.getUserInfor());
    }
}
