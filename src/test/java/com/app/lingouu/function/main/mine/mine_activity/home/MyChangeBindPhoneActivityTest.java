/*
 * Tests for rebinding u1's phone through an SMS code, with the backend stub issuing codes and
 * holding the stored number. The send button stays disabled until a number is typed, and the
 * number changes only after a correct code. An empty field or a wrong code leaves the stored
 * number as it was.
 */
package com.app.lingouu.function.main.mine.mine_activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.app.lingouu.AppTest;
import com.app.lingouu.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MyChangeBindPhoneActivityTest extends AppTest {
    /**
     * A number different from u1's stored 13800000000, so a successful change can be seen.
     */
    private static final String PHONE = "13700000000";

    /**
     * Logs in u1 before the screen is built so it acts on that account.
     */
    private MyChangeBindPhoneActivity open() {
        logIn("u1");
        return Robolectric.buildActivity(MyChangeBindPhoneActivity.class).setup().get();
    }

    private static void type(MyChangeBindPhoneActivity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /**
     * Reads the bound number straight from the backend store, not from the screen.
     */
    private String phone() {
        return backend.store().byId("users", "u1").get("phone").getAsString();
    }

    @Test
    public void changeBoundPhoneWithSmsCode() {
        MyChangeBindPhoneActivity screen = open();
        assertFalse(screen.findViewById(R.id.send_code).isEnabled());
        type(screen, R.id.tv_input_phone, PHONE);
        assertTrue(screen.findViewById(R.id.send_code).isEnabled());
        screen.findViewById(R.id.send_code).performClick();
        waitFor(() -> backend.lastSmsCode(PHONE) != null);
        // The code typed in is the last one the backend sent to this number.
        type(screen, R.id.textView13, backend.lastSmsCode(PHONE));
        screen.findViewById(R.id.button3).performClick();
        waitFor(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(PHONE, phone());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void emptyPhoneOrCodeAndWrongCodeKeepPhone() {
        MyChangeBindPhoneActivity screen = open();
        // With no number typed, tapping send gives an "enter phone" toast.
        screen.findViewById(R.id.send_code).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.tv_input_phone, PHONE);
        screen.findViewById(R.id.button3).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // No code was ever requested, because send was not tapped after the number was typed.
        assertNull(backend.lastSmsCode(PHONE));
        type(screen, R.id.textView13, "000000");
        screen.findViewById(R.id.button3).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code leaves u1's original number in place.
        assertEquals("13800000000", phone());
    }
}
