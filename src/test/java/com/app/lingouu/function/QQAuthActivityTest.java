/*
 * Robolectric tests of QQ sign-in started from the password screen. Each test calls
 * Tencent.setAccount with an openid, name and gender, or with nulls, before the tap, and the
 * backend store's users decide the path. A linked openid logs that user in directly. An unknown
 * openid goes through the phone and SMS code screens and ends linked to the new user. No account
 * leaves the user logged out with no screen started.
 */
package com.app.lingouu.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import com.app.lingouu.AppTest;
import com.app.lingouu.R;
import com.app.lingouu.SampleApplication;
import com.app.lingouu.function.binding.code.BindingCodeActivity;
import com.app.lingouu.function.binding.phone.BindingPhoneActivity;
import com.app.lingouu.function.login.login_phone.LoginAccountActivity;
import com.google.gson.JsonObject;
import com.tencent.tauth.Tencent;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class QQAuthActivityTest extends AppTest {
    /** The QQ button of the password screen, then the QQ screen's sign-in button. */
    private QQAuthActivity signIn() {
        // nextStarted waits for the Intent the login screen fired, so the QQ screen is built with
        // the extras the app put in it.
        LoginAccountActivity login = Robolectric.buildActivity(LoginAccountActivity.class).setup().get();
        login.getLoginBinding().include27.ivQqLogin.performClick();
        QQAuthActivity qq = Robolectric.buildActivity(QQAuthActivity.class, nextStarted(login)).setup().get();
        qq.findViewById(R.id.third_login).performClick();
        return qq;
    }

    @Test
    public void qqLoginOfLinkedAccount() {
        // The link is written straight into the stored u2 record as a qqUser object whose openid
        // matches the one setAccount is given.
        JsonObject link = new JsonObject();
        link.addProperty("openid", "qq-openid-u2");
        backend.store().byId("users", "u2").add("qqUser", link);
        Tencent.setAccount("qq-openid-u2", "王QQ", "女");
        signIn();
        // The profile is saved only after its reply lands on the main looper, so the wait must
        // come before reading the id.
        waitFor(() -> SampleApplication.app.getUserInfor() != null);
        assertEquals("u2", SampleApplication.app.getUserInfor().getData().getId());
    }

    @Test
    public void newQqAccountBindsPhoneThenLogsIn() {
        Tencent.setAccount("qq-openid-new", "新QQ", "男");
        QQAuthActivity qq = signIn();
        Intent bindPhone = nextStarted(qq);
        assertEquals(BindingPhoneActivity.class.getName(), bindPhone.getComponent().getClassName());
        BindingPhoneActivity phoneScreen = Robolectric.buildActivity(BindingPhoneActivity.class, bindPhone).setup().get();
        // Three taps walk the phone checks in order: an empty field, then a 7-digit number
        // rejected as malformed, then an 11-digit number that is accepted.
        phoneScreen.findViewById(R.id.button2).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) phoneScreen.findViewById(R.id.et_phone)).setText("1370000");
        phoneScreen.findViewById(R.id.button2).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) phoneScreen.findViewById(R.id.et_phone)).setText("13700000000");
        phoneScreen.findViewById(R.id.button2).performClick();

        BindingCodeActivity codeScreen = Robolectric.buildActivity(BindingCodeActivity.class, nextStarted(phoneScreen)).setup().get();
        // The right code is read from the backend's last SMS to this number, so the test waits
        // until one has been sent.
        waitFor(() -> backend.lastSmsCode("13700000000") != null);
        EditText code = codeScreen.findViewById(R.id.editText3);
        codeScreen.findViewById(R.id.button2).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // The all-zero code is only there to be wrong. The error toast arrives with the reply,
        // hence the wait, and the user stays logged out.
        code.setText("000000");
        codeScreen.findViewById(R.id.button2).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(SampleApplication.app.getLoginStatus());

        code.setText(backend.lastSmsCode("13700000000"));
        codeScreen.findViewById(R.id.button2).performClick();
        waitFor(() -> SampleApplication.app.getUserInfor() != null);
        JsonObject user = backend.store().userByPhone("13700000000");
        // The user found by phone carries the QQ openid, and the saved profile belongs to that
        // same user.
        assertEquals("qq-openid-new", user.getAsJsonObject("qqUser").get("openid").getAsString());
        assertEquals(user.get("id").getAsString(), SampleApplication.app.getUserInfor().getData().getId());
    }

    @Test
    public void cancelledSignInStaysLoggedOut() {
        Tencent.setAccount(null, null, null);
        QQAuthActivity qq = signIn();
        // The test waits for the latest dialog to close before checking that no next screen was
        // started and that the user is still logged out.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(qq).getNextStartedActivity());
        assertFalse(SampleApplication.app.getLoginStatus());
    }
}
