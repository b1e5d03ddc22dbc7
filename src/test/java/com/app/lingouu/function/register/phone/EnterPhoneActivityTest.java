package com.app.lingouu.function.register.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import com.app.lingouu.AppTest;
import com.app.lingouu.R;
import com.app.lingouu.SampleApplication;
import com.app.lingouu.function.main.main.MainActivity;
import com.app.lingouu.function.main.mine.mine_activity.home.MyEditActivity;
import com.app.lingouu.function.register.code.EnterCodeActivity;
import com.app.lingouu.function.register.psd.EnterPsdActivity;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class EnterPhoneActivityTest extends AppTest {
    /**
     * Builds the screen and runs it through setup() with the given Intent, as if it were started
     * with it.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private EnterPhoneActivity phoneScreen(int type) {
        // In these tests, type 1 is registration and type 0 is a password reset.
        return open(EnterPhoneActivity.class, new Intent().putExtra("type", type));
    }

    /** Phone screen to password screen: the code the stand-in sent is typed on the code screen. */
    private EnterPsdActivity throughCode(EnterPhoneActivity phoneScreen, String phone) {
        type(phoneScreen, R.id.et_phone, phone);
        phoneScreen.findViewById(R.id.next).performClick();
        // The next screen is not started for real. Its Intent is taken and the screen is built
        // from it, so it receives exactly the extras the previous screen set.
        Intent codeIntent = nextStarted(phoneScreen);
        assertEquals(EnterCodeActivity.class.getName(), codeIntent.getComponent().getClassName());
        EnterCodeActivity codeScreen = open(EnterCodeActivity.class, codeIntent);
        // The code is sent in the background, so the test waits until one exists for this phone.
        waitFor(() -> backend.lastSmsCode(phone) != null);
        type(codeScreen, R.id.editText3, backend.lastSmsCode(phone));
        codeScreen.findViewById(R.id.code_next).performClick();
        return open(EnterPsdActivity.class, nextStarted(codeScreen));
    }

    @Test
    public void registerThenProfileThenMain() {
        EnterPhoneActivity phoneScreen = phoneScreen(1);
        phoneScreen.findViewById(R.id.agree_cop).performClick();
        EnterPsdActivity psdScreen = throughCode(phoneScreen, "13700000000");
        type(psdScreen, R.id.et_psd, "c123456");
        psdScreen.findViewById(R.id.r_and_l_next).performClick();
        Intent editIntent = nextStarted(psdScreen);
        // Registering logs the user in at once and stores the typed password.
        assertTrue(SampleApplication.app.getLoginStatus());
        JsonObject user = backend.store().userByPhone("13700000000");
        assertEquals("c123456", user.get("password").getAsString());

        MyEditActivity edit = open(MyEditActivity.class, editIntent);
        type(edit, R.id.nickname, "新护士");
        type(edit, R.id.sex, "女");
        type(edit, R.id.et_field, "急诊护理");
        type(edit, R.id.et_hospital, "示范医院");
        type(edit, R.id.et_department, "急诊科");
        type(edit, R.id.et_city, "北京市");
        edit.findViewById(R.id.right_title).performClick();
        // Saving the profile opens the main screen.
        assertEquals(MainActivity.class.getName(), nextStarted(edit).getComponent().getClassName());
        assertEquals("新护士", user.get("nickname").getAsString());
    }

    @Test
    public void forgottenPasswordResetLogsIn() {
        EnterPsdActivity psdScreen = throughCode(phoneScreen(0), "13800000000");
        type(psdScreen, R.id.et_psd, "d123456");
        psdScreen.findViewById(R.id.r_and_l_next).performClick();
        waitFor(() -> SampleApplication.app.getUserInfor() != null);
        assertEquals("u1", SampleApplication.app.getUserInfor().getData().getId());
        assertEquals("d123456", backend.store().byId("users", "u1").get("password").getAsString());
    }

    @Test
    public void agreementPhoneCodeAndPasswordChecks() {
        EnterPhoneActivity phoneScreen = phoneScreen(1);
        type(phoneScreen, R.id.et_phone, "13700000000");
        // Tapped before the agreement is ticked. The assertNull below checks that this started
        // nothing.
        phoneScreen.findViewById(R.id.next).performClick();

        phoneScreen.findViewById(R.id.agree_cop).performClick();
        type(phoneScreen, R.id.et_phone, "");
        phoneScreen.findViewById(R.id.next).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Seven digits are rejected before any request is made.
        type(phoneScreen, R.id.et_phone, "1380000");
        phoneScreen.findViewById(R.id.next).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(phoneScreen, R.id.et_phone, "13800000000");
        phoneScreen.findViewById(R.id.next).performClick();
        // 13800000000 already belongs to u1, so the check reports it as registered.
        waitFor(() -> "当前账号已注册过，请直接登录".equals(ShadowToast.getTextOfLatestToast()));
        // the tap before the agreement was ticked sent nothing, so nothing was started either
        assertNull(shadowOf(phoneScreen).getNextStartedActivity());

        Intent codeIntent = new Intent().putExtra("phone", "13700000000").putExtra("type", 1);
        // Opened directly with a phone number; no code is typed.
        EnterCodeActivity codeScreen = open(EnterCodeActivity.class, codeIntent);
        codeScreen.findViewById(R.id.code_next).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        // "000000" passes the screens. It is only refused on registration, after the password
        // length check (6 to 16) passes.
        EnterPsdActivity psdScreen = open(EnterPsdActivity.class, codeIntent.putExtra("code", "000000"));
        type(psdScreen, R.id.et_psd, "abc");
        psdScreen.findViewById(R.id.r_and_l_next).performClick();
        assertEquals("密码长度为6到16位", ShadowToast.getTextOfLatestToast());
        type(psdScreen, R.id.et_psd, "c123456");
        psdScreen.findViewById(R.id.r_and_l_next).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A failed registration leaves no log-in and no user for the phone.
        assertFalse(SampleApplication.app.getLoginStatus());
        assertNull(backend.store().userByPhone("13700000000"));
    }
}
