package com.app.lingouu.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import com.app.lingouu.AppTest;
import com.app.lingouu.R;
import com.app.lingouu.SampleApplication;
import com.app.lingouu.data.WBUserBean;
import com.app.lingouu.function.binding.phone.BindingPhoneActivity;
import com.app.lingouu.function.login.login_phone.LoginAccountActivity;
import com.sina.weibo.sdk.WbSdk;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Weibo's profile service (api.weibo.com) is outside reach: after the stand-in signs the account
 * in, each test hands the screen the profile as that reply would.
 */
public class WBAuthActivityTest extends AppTest {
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
        WbSdk.setAccount("wb-openid-u1");
        fromLoginScreen().loginP("wb-openid-u1");
        waitFor(() -> SampleApplication.app.getUserInfor() != null);
        assertEquals("u1", SampleApplication.app.getUserInfor().getData().getId());

        WbSdk.setAccount("wb-openid-new");
        WBAuthActivity screen = fromLoginScreen();
        screen.loginP("wb-openid-new");
        assertEquals(BindingPhoneActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }

    @Test
    public void bindWeiboToSignedInUser() {
        logIn("u2");
        WbSdk.setAccount("wb-openid-u2");
        WBAuthActivity screen = signIn(new Intent().putExtra("isBind", true));
        WBUserBean profile = new WBUserBean();
        profile.setName("王的微博");
        screen.changeWeiBo(profile);
        waitFor(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("王的微博", backend.store().byId("users", "u2").getAsJsonObject("weiboUser").get("nickname").getAsString());
    }

    @Test
    public void cancelledSignInShowsCancel() {
        WbSdk.setAccount(null);
        fromLoginScreen();
        assertEquals("授权已取消", ShadowToast.getTextOfLatestToast());
        assertFalse(SampleApplication.app.getLoginStatus());
    }
}
