/*
 * Drives the phone log-in screen against the test backend. One test sends a code and checks the
 * countdown and a repeated tap, then types the code the backend recorded and expects user u2's
 * profile and a closing screen. The other walks the refusals for a blank phone, a blank code and a
 * wrong code. Each check reads only the latest toast or dialog from the Robolectric shadows, so
 * every tap is checked before the next one.
 */
package com.app.lingouu.function.login.login_phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;
import com.app.lingouu.AppTest;
import com.app.lingouu.R;
import com.app.lingouu.SampleApplication;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTest {
    private static final String PHONE = "13900000000";

    /**
     * Each call builds a new activity through create, start and resume, so the two tests share no
     * screen.
     */
    private LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void type(LoginActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void smsLoginSendsCodeCountsDownAndLogsIn() {
        LoginActivity activity = open();
        type(activity, R.id.et_phone, PHONE);
        activity.findViewById(R.id.tv_send_code).performClick();
        // Waits for two things: the backend has recorded a code for this phone, and the view
        // model's sent flag is set. This ensures the countdown has begun before its label is read.
        waitFor(() -> backend.lastSmsCode(PHONE) != null && activity.myViewModel.isSendCode());
        // The label is read right after the send, so it still holds the first countdown value.
        assertEquals("119S", ((TextView) activity.findViewById(R.id.tv_send_code)).getText().toString());
        Dialog sent = ShadowDialog.getLatestDialog();
        // A tap during the countdown opens no new dialog. The latest dialog is still the one from
        // the send, and it has already closed.
        activity.findViewById(R.id.tv_send_code).performClick();
        assertSame(sent, ShadowDialog.getLatestDialog());
        assertFalse(sent.isShowing());

        type(activity, R.id.et_code, backend.lastSmsCode(PHONE));
        activity.findViewById(R.id.button3).performClick();
        waitFor(() -> SampleApplication.app.getUserInfor() != null);
        // The log-in saved the profile the backend ties to this phone, which is u2.
        assertEquals("u2", SampleApplication.app.getUserInfor().getData().getId());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyPhoneOrCodeAndWrongCodeAreRefused() {
        LoginActivity activity = open();
        activity.findViewById(R.id.tv_send_code).performClick();
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        // No code was recorded for the phone, so the send never reached the backend.
        assertNull(backend.lastSmsCode(PHONE));
        activity.findViewById(R.id.button3).performClick();
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_phone, PHONE);
        activity.findViewById(R.id.button3).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_code, "000000");
        activity.findViewById(R.id.button3).performClick();
        // The wrong code is refused by the backend, not by the screen, so its toast appears only
        // once the reply lands on the main looper.
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(SampleApplication.app.getLoginStatus());
    }
}
