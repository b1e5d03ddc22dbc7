package com.app.lingouu.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import com.app.lingouu.AppTest;
import com.app.lingouu.R;
import com.app.lingouu.SampleApplication;
import com.app.lingouu.constant.SharedConstants;
import com.app.lingouu.function.WX2EntryActivity;
import com.app.lingouu.function.binding.phone.BindingPhoneActivity;
import com.app.lingouu.function.login.login_phone.LoginAccountActivity;
import com.app.lingouu.function.main.ScreenText;
import com.app.lingouu.function.main.mine.mine_activity.home.AssociatedAccountActivity;
import com.app.lingouu.function.main.mine.mine_activity.home.AssociatedAccountActivityTest;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * WeChat answers the sign-in request by starting the app's wxapi screen with its SendAuth.Resp;
 * the WeChat accounts and their sign-in codes are held by the sign-in stand-in (stubs/server).
 */
public class WXEntryActivityTest extends AppTest {
    private void wechatAccount(String code, String openid, String nickname) {
        JsonObject account = new JsonObject();
        account.addProperty("code", code);
        account.addProperty("openid", openid);
        account.addProperty("nickname", nickname);
        account.addProperty("sex", 2);
        account.addProperty("headimgurl", "http://localhost:18080/files/" + openid + ".png");
        backend.store().table("wechatAccounts").add(account);
    }

    /** The WeChat screen's sign-in button, then WeChat's answer. */
    private WXEntryActivity signIn(Intent request, int errCode, String code) {
        // The WeChat screen is built from the given Intent, so the log-in and binding flows share
        // it. The Resp is made after the button is clicked, as WeChat's answer.
        Robolectric.buildActivity(WX2EntryActivity.class, request).setup().get().findViewById(R.id.third_login).performClick();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        return answer(resp, WXEntryActivity.class);
    }

    /** WeChat's answer delivered as WeChat sends it, to the app's screen for it. */
    public static <T extends Activity> T answer(BaseResp resp, Class<T> screen) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = screen.getName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        // send() starts the target screen, and ScreenText.open then builds the screen it started.
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
        return ScreenText.open(screen);
    }

    private void linked(String userId, String openid) {
        JsonObject link = new JsonObject();
        link.addProperty("openid", openid);
        // Links the user by wechatUser.openid, the field the log-in and binding lookups compare.
        backend.store().byId("users", userId).add("wechatUser", link);
    }

    private WXEntryActivity fromLoginScreen(int errCode, String code) {
        LoginAccountActivity login = Robolectric.buildActivity(LoginAccountActivity.class).setup().get();
        // The WeChat icon starts WX2EntryActivity, and that Intent is passed on to signIn.
        login.getLoginBinding().include27.ivWxLogin.performClick();
        return signIn(ScreenText.started(WX2EntryActivity.class), errCode, code);
    }

    @Test
    public void wechatLoginOfLinkedAccountAndOfNewOne() {
        wechatAccount("wx-code-u2", "wx-openid-u2", "王的微信");
        linked("u2", "wx-openid-u2");
        fromLoginScreen(BaseResp.ErrCode.ERR_OK, "wx-code-u2");
        waitFor(() -> SampleApplication.app.getUserInfor() != null);
        assertEquals("u2", SampleApplication.app.getUserInfor().getData().getId());

        // Logs out so the second sign-in starts with no user.
        SampleApplication.app.removeLoginInfor();
        wechatAccount("wx-code-new", "wx-openid-new", "新微信");
        WXEntryActivity entry = fromLoginScreen(BaseResp.ErrCode.ERR_OK, "wx-code-new");
        waitFor(entry::isFinishing);
        ScreenText.started(BindingPhoneActivity.class);
        // An unlinked account is not logged in. Its openid is kept for the phone binding screen
        // that opens next.
        assertEquals("wx-openid-new", SampleApplication.app.getThirdOpenId(SharedConstants.LoginType.INSTANCE.getWX()));
        assertFalse(SampleApplication.app.getLoginStatus());
    }

    private void bindFromAssociatedAccounts(String code) {
        AssociatedAccountActivity accounts = Robolectric.buildActivity(AssociatedAccountActivity.class).setup().get();
        // Row 1 is the WeChat row, and it reads 绑定 while unbound.
        TextView wechat = AssociatedAccountActivityTest.rowButton(accounts, 1);
        assertEquals("绑定", wechat.getText().toString());
        wechat.performClick();
        Intent request = nextStarted(accounts);
        // isBind tells the WeChat screen that this sign-in binds an account instead of logging in.
        assertTrue(request.getBooleanExtra("isBind", false));
        signIn(request, BaseResp.ErrCode.ERR_OK, code);
    }

    @Test
    public void bindWechatFromAssociatedAccounts() {
        logIn("u2");
        wechatAccount("wx-code-u1", "wx-openid-u1", "小林的微信");
        linked("u1", "wx-openid-u1");
        bindFromAssociatedAccounts("wx-code-u1");
        // wx-openid-u1 is linked to u1, so u2 cannot take it and is left without a wechatUser.
        waitFor(() -> "该账号已绑定其他用户".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(backend.store().byId("users", "u2").has("wechatUser"));

        wechatAccount("wx-code-u2", "wx-openid-u2", "王的微信");
        bindFromAssociatedAccounts("wx-code-u2");
        waitFor(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject link = backend.store().byId("users", "u2").getAsJsonObject("wechatUser");
        assertEquals("wx-openid-u2", link.get("openid").getAsString());
        // The nickname comes from the WeChat account, not from the app's user.
        assertEquals("王的微信", link.get("nickname").getAsString());
    }

    @Test
    public void deniedOrUnknownSignInCloses() {
        WXEntryActivity entry = fromLoginScreen(BaseResp.ErrCode.ERR_AUTH_DENIED, null);
        // A denied answer finishes the screen at once and leaves no dialog showing.
        assertTrue(entry.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // A code with no WeChat account behind it ends in the network error toast, the screen
        // finishing and no log-in.
        WXEntryActivity unknown = fromLoginScreen(BaseResp.ErrCode.ERR_OK, "wx-code-unknown");
        waitFor(() -> "网络连接失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(unknown.isFinishing());
        assertFalse(SampleApplication.app.getLoginStatus());
    }
}
