/*
 * Robolectric tests of Weibo sign-in. weiboAccount stores a profile in the weiboAccounts table and
 * points WbSdk at its uid, and the tests enter from the password screen or from the
 * associated-accounts screen. They check four paths: a linked uid logs its user in; an unknown uid
 * saves its openid and goes to phone binding while staying logged out; binding from the accounts
 * list stores the nickname and picture on the user; a null account shows the cancel toast.
 */
package com.app.lingouu.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import com.app.lingouu.AppTest;
import com.app.lingouu.R;
import com.app.lingouu.SampleApplication;
import com.app.lingouu.constant.SharedConstants;
import com.app.lingouu.function.binding.phone.BindingPhoneActivity;
import com.app.lingouu.function.login.login_phone.LoginAccountActivity;
import com.app.lingouu.function.main.mine.mine_activity.home.AssociatedAccountActivity;
import com.app.lingouu.function.main.mine.mine_activity.home.AssociatedAccountActivityTest;
import com.google.gson.JsonObject;
import com.sina.weibo.sdk.WbSdk;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The Weibo SDK stand-in signs in the uid a test names; the sign-in stand-in (stubs/server) holds its profile. */
public class WBAuthActivityTest extends AppTest {
    /**
     * profile_image_url points at the backend's files path, and the bind test compares it verbatim
     * with the stored profileImageUrl.
     */
    private void weiboAccount(String uid, String name) {
        JsonObject account = new JsonObject();
        account.addProperty("id", uid);
        account.addProperty("name", name);
        account.addProperty("screen_name", name);
        account.addProperty("gender", "f");
        account.addProperty("location", "上海 浦东新区");
        account.addProperty("profile_image_url", "http://localhost:18080/files/" + uid + ".png");
        backend.store().table("weiboAccounts").add(account);
        WbSdk.setAccount(uid);
    }

    /**
     * The Intent sets the mode: from the login screen the tap signs in, and from the accounts
     * screen the Intent carries isBind.
     */
    private WBAuthActivity signIn(Intent intent) {
        WBAuthActivity screen = Robolectric.buildActivity(WBAuthActivity.class, intent).setup().get();
        screen.findViewById(R.id.third_login).performClick();
        return screen;
    }

    private WBAuthActivity fromLoginScreen() {
        LoginAccountActivity login = Robolectric.buildActivity(LoginAccountActivity.class).setup().get();
        login.getLoginBinding().include27.ivWbLogin.performClick();
        return signIn(nextStarted(login));
    }

    @Test
    public void weiboLoginOfLinkedAccountAndOfNewOne() {
        // Nothing here links u1, so the seeded store must already tie it to this uid for the login
        // to resolve to u1.
        weiboAccount("wb-openid-u1", "小林的微博");
        fromLoginScreen();
        waitFor(() -> SampleApplication.app.getUserInfor() != null);
        assertEquals("u1", SampleApplication.app.getUserInfor().getData().getId());

        // Clearing login data between the two halves makes the second sign-in start logged out, so
        // the false login status below shows that no login happened.
        SampleApplication.app.removeLoginInfor();
        weiboAccount("wb-openid-new", "新微博");
        WBAuthActivity screen = fromLoginScreen();
        assertEquals(BindingPhoneActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        // The unbound uid is kept under the WB login type even though no one is logged in.
        assertEquals("wb-openid-new", SampleApplication.app.getThirdOpenId(SharedConstants.LoginType.INSTANCE.getWB()));
        assertFalse(SampleApplication.app.getLoginStatus());
    }

    @Test
    public void bindWeiboFromAssociatedAccounts() {
        logIn("u2");
        weiboAccount("wb-openid-u2", "王的微博");
        AssociatedAccountActivity accounts = Robolectric.buildActivity(AssociatedAccountActivity.class).setup().get();
        // Row 3 is the Weibo row, and its button shows the bind label while u2 has no Weibo link.
        TextView weibo = AssociatedAccountActivityTest.rowButton(accounts, 3);
        assertEquals("绑定", weibo.getText().toString());
        weibo.performClick();
        Intent request = nextStarted(accounts);
        assertTrue(request.getBooleanExtra("isBind", false));
        signIn(request);
        waitFor(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject link = backend.store().byId("users", "u2").getAsJsonObject("weiboUser");
        assertEquals("王的微博", link.get("nickname").getAsString());
        assertEquals("http://localhost:18080/files/wb-openid-u2.png", link.get("profileImageUrl").getAsString());

        // The test waits until the refreshed profile shows the link before clearing login data, so
        // that reply cannot land afterwards.
        waitFor(() -> SampleApplication.app.getUserInfor().getData().getWeiboUser() != null);
        SampleApplication.app.removeLoginInfor();
        fromLoginScreen();
        // Signing in with the now-linked uid must log in u2. The token is checked through the
        // backend store, not through the saved profile.
        waitFor(SampleApplication.app::getLoginStatus);
        assertEquals("u2", backend.store().userByToken(SampleApplication.app.getToken()).get("id").getAsString());
    }

    @Test
    public void cancelledSignInShowsCancel() {
        WbSdk.setAccount(null);
        fromLoginScreen();
        // The cancel toast is asserted without waiting, so it must be shown before the tap
        // returns.
        assertEquals("授权已取消", ShadowToast.getTextOfLatestToast());
        assertFalse(SampleApplication.app.getLoginStatus());
    }
}
