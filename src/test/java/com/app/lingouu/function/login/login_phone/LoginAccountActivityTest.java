/*
 * Robolectric tests of the password login screen. submit builds a fresh screen, types the account
 * and password and taps login. The right password for the seeded number logs in u1 and closes the
 * screen. Empty fields are refused on the screen, a wrong password is refused by the backend, and
 * both leave the user logged out with the screen open.
 */
package com.app.lingouu.function.login.login_phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import com.app.lingouu.AppTest;
import com.app.lingouu.R;
import com.app.lingouu.SampleApplication;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginAccountActivityTest extends AppTest {
    private LoginAccountActivity submit(String account, String psd) {
        LoginAccountActivity activity = Robolectric.buildActivity(LoginAccountActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_account)).setText(account);
        ((EditText) activity.findViewById(R.id.et_psd)).setText(psd);
        activity.findViewById(R.id.button3).performClick();
        return activity;
    }

    @Test
    public void passwordLoginSavesUserAndClosesScreen() {
        LoginAccountActivity activity = submit("13800000000", "a123456");
        waitFor(() -> SampleApplication.app.getUserInfor() != null);
        assertTrue(SampleApplication.app.getLoginStatus());
        assertEquals("u1", SampleApplication.app.getUserInfor().getData().getId());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyFieldsAndWrongPasswordStayLoggedOut() {
        submit("", "a123456");
        // The empty-field toasts come before any request, so they are checked at once. The
        // wrong-password toast comes from the reply, hence waitFor.
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        submit("13800000000", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        LoginAccountActivity activity = submit("13800000000", "wrong1");
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(SampleApplication.app.getLoginStatus());
        assertFalse(activity.isFinishing());
    }
}
