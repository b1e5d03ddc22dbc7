/*
 * Follows the points screen from the mine tab, then its rules text, the balance details and the
 * points mall page. The mine tab and the points screen must show the same total.
 */
package com.app.lingouu.function.main.mine.mine_activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;
import com.app.lingouu.R;
import com.app.lingouu.function.main.mine.MineTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

public class MyIntegralActivityTest extends MineTest {
    @Test
    public void pointsRulesDetailsAndMall() {
        mineTab("u1");
        // The total arrives asynchronously, so the test waits for it before opening the points
        // screen.
        waitFor(() -> "1000".contentEquals(((TextView) main.findViewById(R.id.tv_integral)).getText()));
        MyIntegralActivity points = open(main, R.id.ll_integral, MyIntegralActivity.class).get();
        assertEquals("1000", ((TextView) points.findViewById(R.id.tv_integral)).getText().toString());
        ShadowWebView rules = shadowOf((WebView) points.findViewById(R.id.webView));
        // The rules are loaded as HTML data with a base URL, so the test checks the loaded data
        // rather than a URL.
        waitFor(() -> rules.getLastLoadDataWithBaseURL() != null);
        assertTrue(rules.getLastLoadDataWithBaseURL().data.contains("每100积分可抵扣1元"));

        BalanceDetailsActivity details = open(points, R.id.right_title, BalanceDetailsActivity.class).get();
        assertNotNull(await(details, "注册奖励"));

        // The mall address must carry the user id and current credits.
        WebViewActivity mall = open(points, R.id.button3, WebViewActivity.class).get();
        ShadowWebView web = shadowOf((WebView) mall.findViewById(R.id.lunbo_web_view));
        // the screen loads an empty address first, then the one the server gives
        waitFor(() -> String.valueOf(web.getLastLoadedUrl()).endsWith("files/mall.html?uid=u1&credits=1000"));
    }
}
