package com.app.lingouu.function.main.nurse;

import static com.app.lingouu.function.main.ScreenText.click;
import static com.app.lingouu.function.main.ScreenText.launch;
import static com.app.lingouu.function.main.ScreenText.open;
import static com.app.lingouu.function.main.ScreenText.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import com.app.lingouu.AppTest;
import com.app.lingouu.R;
import com.app.lingouu.function.login.login_phone.LoginAccountActivity;
import com.app.lingouu.function.main.main.MainActivity;
import com.app.lingouu.function.main.webview.NormalWebViewActivity;
import java.lang.reflect.Proxy;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class NurseMainFragmentTest extends AppTest {
    private static View nurseTab(MainActivity main) {
        main.findViewById(R.id.id_tab_nurse).performClick();
        // Finds the nurse fragment among those the tab click attached.
        for (Object f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NurseMainFragment) return ((NurseMainFragment) f).requireView();
        }
        throw new AssertionError("no nurse tab");
    }

    private static String loaded(WebView web) {
        waitFor(() -> web.getVisibility() == View.VISIBLE && shadowOf(web).getLastLoadedUrl() != null);
        return shadowOf(web).getLastLoadedUrl();
    }

    /** The page is the exam portal with a guid the backend issued to this user for an Android client. */
    private void assertPortalFor(String userId, String url) {
        // The host may carry an optional test. prefix; group 2 captures the token, and the ac
        // parameter must be exactly 300239-1.
        Matcher m = Pattern.compile("https://(test\\.)?exam-portal\\.example/way\\?token=(.+)&ac=300239-1").matcher(url);
        assertTrue(url, m.matches());
        // Exactly one exam login must match this user, this token and the Android client type.
        assertEquals(1, backend.store().count("examLogins", "userId", userId, "token", m.group(2), "clientType", "Android"));
    }

    private static WebResourceRequest request(String url) {
        // Every method call on the proxy answers with the parsed Uri, so only getUrl gives a
        // usable result.
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(url));
    }

    @Test
    public void examPortalOpensInTheNurseTabWithTheBackendsGuid() {
        logIn("u1");
        WebView web = nurseTab(launch()).findViewById(R.id.webview);
        assertPortalFor("u1", loaded(web));
    }

    @Test
    public void examPortalWaitsForTheLogInItAsksFor() {
        MainActivity main = launch();
        WebView web = nurseTab(main).findViewById(R.id.webview);
        // A logged-out nurse tab opens the account login screen.
        LoginAccountActivity login = open(LoginAccountActivity.class);
        // The portal stays hidden and no exam login is requested until the user logs in.
        assertEquals(View.GONE, web.getVisibility());
        assertEquals(0, backend.store().count("examLogins"));

        ((EditText) login.findViewById(R.id.et_account)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_psd)).setText("a123456");
        login.findViewById(R.id.button3).performClick();
        // The password login alone is enough for the waiting portal to load.
        assertPortalFor("u1", loaded(web));
    }

    @Test
    public void portalHandsPaymentLinksToTheirAppsAndClosesOnRequest() {
        logIn("u1");
        MainActivity main = launch();
        WebView web = nurseTab(main).findViewById(R.id.webview);
        loaded(web);
        WebViewClient client = shadowOf(web).getWebViewClient();

        // A weixin: link is handled by starting an ACTION_VIEW intent with the link as its data.
        assertTrue(client.shouldOverrideUrlLoading(web, request("weixin://wap/pay?prepayid=1")));
        Intent pay = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        assertEquals("weixin://wap/pay?prepayid=1", pay.getDataString());
        assertTrue(client.shouldOverrideUrlLoading(web, request("alipays://platformapi/startapp?appId=1")));
        assertEquals("alipays://platformapi/startapp?appId=1", shadowOf(main).getNextStartedActivity().getDataString());

        // This https payment page is not overridden, so the WebView loads it itself.
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://wx.tenpay.com/cgi-bin/pay")));
        // A portal link is overridden and loaded into the same WebView.
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://exam-portal.example/paper/1")));
        assertEquals("https://exam-portal.example/paper/1", shadowOf(web).getLastLoadedUrl());
        assertFalse(main.isFinishing());
        assertTrue(client.shouldOverrideUrlLoading(web, request("action://close")));
        assertTrue(main.isFinishing());
    }

    @Test
    public void internationalEducationRowsPushTheirCourseAndOpenTheirPage() {
        logIn("u1");
        // The tab's right title opens the international education screen.
        nurseTab(launch()).findViewById(R.id.right_title).performClick();
        GlobalEduActivity edu = open(GlobalEduActivity.class);
        // Searches from the root view so all four rows can be found by their text.
        View rows = edu.findViewById(R.id.ll_ACSM).getRootView();
        String[][] cases = {{"ACSM 美国运动医学会", "ACSM"}, {"IBCLC 国际认证泌乳顾问", "IBCLC"},
                {"ISPN 国际专科护士", "ISPN"}, {"护理英语", "NURSE_ENG"}};
        for (String[] c : cases) {
            click(rows, c[0]);
            // Each row opens the web page screen with its own type extra.
            assertEquals(c[1], started(NormalWebViewActivity.class).getStringExtra("type"));
        }
        // Each of the four taps records one data push; the nurse English row is pushed under the
        // course name 护理英语, not its type.
        waitFor(() -> backend.store().count("dataPushes") == 4);
        for (String course : new String[] {"ACSM", "IBCLC", "ISPN", "护理英语"}) {
            assertEquals(1, backend.store().count("dataPushes", "userId", "u1", "courseName", course));
        }

        click(rows, "ISPN 国际专科护士");
        WebView page = open(NormalWebViewActivity.class).findViewById(R.id.webview);
        // The ISPN row's page loads its training URL.
        assertEquals("http://rn.training.example/nwap/gjhs/", shadowOf(page).getLastLoadedUrl());
    }
}
