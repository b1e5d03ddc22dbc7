package com.app.lingouu.wxapi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.lingouu.AppTest;
import com.app.lingouu.R;
import com.app.lingouu.SampleApplication;
import com.app.lingouu.function.WX2EntryActivity;
import com.app.lingouu.function.login.login_phone.LoginAccountActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** WeChat itself answers the sign-in request: each test hands the callback screen that answer. */
public class WXEntryActivityTest extends AppTest {
    private WXEntryActivity answer(int errCode) {
        LoginAccountActivity login = Robolectric.buildActivity(LoginAccountActivity.class).setup().get();
        login.getLoginBinding().include27.ivWxLogin.performClick();
        WX2EntryActivity request = Robolectric.buildActivity(WX2EntryActivity.class, nextStarted(login)).setup().get();
        request.findViewById(R.id.third_login).performClick();
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = "wx-code";
        entry.onResp(resp);
        return entry;
    }

    @Test
    public void deniedSignInCloses() {
        WXEntryActivity entry = answer(BaseResp.ErrCode.ERR_AUTH_DENIED);
        assertTrue(entry.isFinishing());
        assertFalse(SampleApplication.app.getLoginStatus());
    }

    @Test
    public void grantedSignInWithoutWeChatServiceShowsDropLine() {
        WXEntryActivity entry = answer(BaseResp.ErrCode.ERR_OK);
        waitFor(entry::isFinishing);
        assertTrue(ShadowToast.showedToast(entry.getString(R.string.drop_line)));
        assertFalse(SampleApplication.app.getLoginStatus());
    }
}
