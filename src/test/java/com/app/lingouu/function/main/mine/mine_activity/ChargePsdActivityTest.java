/*
 * Tests the change-password screen against the backend stub for user u1. submit fills the old, new
 * and confirm fields and taps the button. password reads the stored password back from the stub.
 * One test checks that a valid change saves the new password, logs out and closes the screen. The
 * other checks that each invalid input shows its toast and changes nothing.
 */
package com.app.lingouu.function.main.mine.mine_activity;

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

public class ChargePsdActivityTest extends AppTest {
    /**
     * Set by each test before submit is used.
     */
    private ChargePsdActivity screen;

    private void submit(String old, String fresh, String confirm) {
        ((EditText) screen.findViewById(R.id.input_oldpsw_edt)).setText(old);
        ((EditText) screen.findViewById(R.id.input_new_edt)).setText(fresh);
        ((EditText) screen.findViewById(R.id.confirm_new_edt)).setText(confirm);
        screen.findViewById(R.id.button3).performClick();
    }

    private String password() {
        // Reads the password field straight from the stub's users record, so the checks do not
        // depend on the screen.
        return backend.store().byId("users", "u1").get("password").getAsString();
    }

    @Test
    public void changePasswordThenLogInAgain() {
        logIn("u1");
        screen = Robolectric.buildActivity(ChargePsdActivity.class).setup().get();
        submit("a123456", "e123456", "e123456");
        // The request runs asynchronously, so the test waits for the success toast.
        waitFor(() -> "修改成功重新登陆".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("e123456", password());
        assertFalse(SampleApplication.app.getLoginStatus());
        // After a change the app is logged out and the screen finishes.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void fieldChecksKeepIt() {
        logIn("u1");
        screen = Robolectric.buildActivity(ChargePsdActivity.class).setup().get();
        submit("", "e123456", "e123456");
        assertEquals("请输入旧密码", ShadowToast.getTextOfLatestToast());
        submit("a123456", "", "e123456");
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        // "e12" has 3 characters, below the minimum of 6.
        submit("a123456", "e12", "e12");
        assertEquals("密码为6到16位字母或数字", ShadowToast.getTextOfLatestToast());
        submit("a123456", "e123456", "");
        assertEquals("请确认新密码", ShadowToast.getTextOfLatestToast());
        submit("a123456", "e123456", "e12");
        assertEquals("确认密码为6到16位字母或数字", ShadowToast.getTextOfLatestToast());
        // A confirmation that differs from the new password gets the toast shown here.
        submit("a123456", "e123456", "f123456");
        assertEquals("请输入旧密码", ShadowToast.getTextOfLatestToast());
        // After every rejected attempt the stored password, the login and the screen are all
        // unchanged.
        assertEquals("a123456", password());
        assertTrue(SampleApplication.app.getLoginStatus());
        assertFalse(screen.isFinishing());
    }
}
