/*
 * Reaches the about-us and FAQ pages from the mine tab while logged out and checks the HTML each
 * one loads. page waits for the web view's loadDataWithBaseURL call and returns its data.
 */
package com.app.lingouu.function.main.mine.mine_activity.about_us;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import com.app.lingouu.R;
import com.app.lingouu.function.main.mine.MineTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

public class AboutUsMainActivityTest extends MineTest {
    private static String page(AboutCurrencyActivity a) {
        ShadowWebView web = shadowOf((WebView) a.findViewById(R.id.webview));
        // The content is loaded after setup, so the test waits for the call.
        waitFor(() -> web.getLastLoadDataWithBaseURL() != null);
        return web.getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void aboutUsAndFaqShowTheirTexts() {
        // null keeps the user logged out, which shows these pages need no login.
        mineTab(null);
        AboutUsMainActivity about = open(main, R.id.about_us, AboutUsMainActivity.class).get();
        AboutCurrencyActivity text = open(about, R.id.about_us, AboutCurrencyActivity.class).get();
        // The same AboutCurrencyActivity serves each page, and the title extra tells which page it
        // is.
        assertEquals("关于我们", text.getIntent().getStringExtra("title_name"));
        assertEquals(true, page(text).contains("面向护理人员的学习平台"));

        CommonProblemActivity faq = open(about, R.id.common_problem, CommonProblemActivity.class).get();
        // Tapping an FAQ question opens its answer page.
        AboutCurrencyActivity answer = open(faq, await(faq, "学习币可以退款吗？"), AboutCurrencyActivity.class).get();
        assertEquals(true, page(answer).contains("充值后不支持退款"));
    }
}
