/*
 * Tests the mine tab's dashboard for logged-in u1: nickname, points, balance and the unread
 * message dot, then the order entry. With mineTab(null) nobody is logged in, the tab asks for
 * login, points read 0, and guarded entries open the login screen.
 */
package com.app.lingouu.function.main.mine.mine_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;
import com.app.lingouu.R;
import com.app.lingouu.function.login.login_phone.LoginAccountActivity;
import com.app.lingouu.function.main.mine.MineTest;
import com.app.lingouu.function.main.mine.mine_activity.home.order.MyOrderActivity;
import org.junit.Test;

public class MineFragmentTest extends MineTest {
    @Test
    public void dashboardShowsProfileBalancePointsAndUnreadDot() {
        mineTab("u1");
        await(main, "小林护士");
        waitFor(() -> ((TextView) main.findViewById(R.id.tv_integral)).getText().toString().equals("1000"));
        // The dashboard shows the balance as 200.0, without the currency sign the balance screen
        // uses.
        assertEquals("200.0", ((TextView) main.findViewById(R.id.tv_my_balance)).getText().toString());
        waitFor(() -> main.findViewById(R.id.message_dot).getVisibility() == View.VISIBLE);
        open(main, R.id.ll_order, MyOrderActivity.class);
    }

    @Test
    public void loggedOutAsksToLogIn() {
        mineTab(null);
        assertNotNull(await(main, "请先登陆"));
        assertEquals("0", ((TextView) main.findViewById(R.id.tv_integral)).getText().toString());
        // The order and collection entries open the login screen when nobody is logged in.
        open(main, R.id.ll_order, LoginAccountActivity.class);
        open(main, R.id.collection, LoginAccountActivity.class);
    }
}
