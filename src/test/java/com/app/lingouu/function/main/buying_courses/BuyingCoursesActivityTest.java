/*
 * Checks the order screen end to end against the backend. The screen is reached from a course page
 * or a live room, or started directly for a spike, and paying changes the orders and the user's
 * balance and points in the store. The helpers open each screen and wait until its loaded data
 * shows. pay() picks a method and presses pay, and paid() waits for the screen to finish with its
 * success toast and result. ShadowWXApi records the requests the app sends through WXApi, so a
 * prepay id can be checked.
 */
package com.app.lingouu.function.main.buying_courses;

import static com.app.lingouu.function.main.mine.MineTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.alipay.sdk.app.PayTask;
import com.app.lingouu.AppTest;
import com.app.lingouu.R;
import com.app.lingouu.SampleApplication;
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManagementActivity;
import com.app.lingouu.function.main.homepage.live_broadcast.live_room.BroadCastRoomActivity;
import com.app.lingouu.function.main.mine.mine_activity.home.MyRechargeActivity;
import com.app.lingouu.wxapi.ShadowWXApi;
import com.app.lingouu.wxapi.WXEntryActivityTest;
import com.app.lingouu.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@Config(shadows = ShadowWXApi.class)
public class BuyingCoursesActivityTest extends AppTest {
    /** The course page once it has the course's state. */
    private Activity coursePage(String courseId) {
        JsonObject c = backend.store().byId("courses", courseId);
        Intent intent = new Intent(SampleApplication.app, CourseManagementActivity.class)
                .putExtra("courseId", courseId).putExtra("courseName", c.get("courseName").getAsString());
        Activity page = Robolectric.buildActivity(CourseManagementActivity.class, intent).setup().get();
        // The buy button is enabled only once the course's state has loaded, so clicking earlier
        // would act on missing data.
        waitFor(() -> page.findViewById(R.id.add_study).isEnabled());
        return page;
    }

    /** The order screen the course page's buy button opens, once it shows the course and has the points left. */
    private BuyingCoursesActivity fromCoursePage(String courseId) {
        Activity page = coursePage(courseId);
        page.findViewById(R.id.add_study).performClick();
        // The order screen is started for a result, so it is taken from the result queue, and the
        // course name is passed on to wait for.
        return show(shadowOf(page).getNextStartedActivityForResult().intent, page.getIntent().getStringExtra("courseName"));
    }

    private static BuyingCoursesActivity show(Intent intent, String name) {
        BuyingCoursesActivity a = Robolectric.buildActivity(BuyingCoursesActivity.class, intent).setup().get();
        // Waits for both the item's title and the remaining points, so the price checks run on
        // loaded data.
        waitFor(() -> find(root(a), name) != null && !a.viewmodel.getRemainPoint().get().isEmpty());
        return a;
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static void pay(BuyingCoursesActivity a, int method) {
        // The method is selected before pay is pressed.
        a.findViewById(method).performClick();
        a.findViewById(R.id.tv_prepare_pay).performClick();
    }

    private static void paid(BuyingCoursesActivity a) {
        // Payment finishes the screen; the toast and RESULT_OK are read only after that.
        waitFor(a::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }

    private JsonObject user(String id) {
        return backend.store().byId("users", id);
    }

    @Test
    public void courseOrderPaidFromBalanceWithItsPoints() {
        logIn("u1");
        BuyingCoursesActivity a = fromCoursePage("c2");
        assertEquals("确认订单", ((TextView) a.findViewById(R.id.center_title)).getText().toString());
        assertTrue(find(root(a), "¥99.0") != null);
        // The seeded course c2 costs 99 and u1 has 1000 points.
        assertTrue(find(root(a), "剩余可用1000积分") != null);
        ((EditText) a.findViewById(R.id.tv_point)).setText("200");
        // 200 points take ¥2 off the ¥99, giving ¥97.00.
        assertEquals("¥97.00", a.viewmodel.getShifuprice().get());
        a.findViewById(R.id.tv_prepare_pay).performClick();
        paid(a);
        JsonObject order = backend.store().first("orders", "userId", "u1", "courseId", "c2", "orderStatus", "PAID");
        assertEquals("BALANCE", order.get("paidType").getAsString());
        assertEquals(97.0, order.get("price").getAsDouble(), 0);
        assertEquals(200, order.get("integral").getAsInt());
        // The balance is 103 after 97 came off, so u1 started with 200; points drop from 1000 −
        // 200 to 800.
        assertEquals(103.0, user("u1").get("balance").getAsDouble(), 0);
        assertEquals(800, user("u1").get("integral").getAsInt());
    }

    @Test
    public void liveOrdersPaidFromBalanceOrWithPoints() {
        logIn("u1");
        // The same user buys both lives in turn within one test.
        for (String live : new String[] {"l2", "l4"}) {
            BroadCastRoomActivity room = Robolectric.buildActivity(BroadCastRoomActivity.class,
                    new Intent(SampleApplication.app, BroadCastRoomActivity.class).putExtra("id", live)).setup().get();
            waitFor(() -> ((TextView) room.findViewById(R.id.add_study)).getText().length() > 0);
            room.findViewById(R.id.add_study).performClick();
            Intent order = shadowOf(room).getNextStartedActivityForResult().intent;
            BuyingCoursesActivity a = show(order, backend.store().byId("lives", live).get("title").getAsString());
            a.findViewById(R.id.tv_prepare_pay).performClick();
            paid(a);
        }
        JsonObject cash = backend.store().first("orders", "userId", "u1", "liveId", "l2", "orderStatus", "PAID");
        assertEquals(29.0, cash.get("price").getAsDouble(), 0);
        // l2 is paid from the balance: 200 − 29 = 171.
        assertEquals(171.0, user("u1").get("balance").getAsDouble(), 0);
        JsonObject points = backend.store().first("orders", "userId", "u1", "liveId", "l4", "orderStatus", "PAID");
        assertEquals(100, points.get("integral").getAsInt());
        // l4 is paid with points: 1000 − 100 = 900.
        assertEquals(900, user("u1").get("integral").getAsInt());
    }

    @Test
    public void spikeOrderNeedsTheBalanceElseOffersRecharge() {
        logIn("u2");
        JsonObject spike = backend.store().byId("spikes", "sp1");
        // A spike order is started without a course page, from its id, its start time and the
        // spike flag.
        Intent intent = new Intent(SampleApplication.app, BuyingCoursesActivity.class).putExtra("spikeId", "sp1")
                .putExtra("startTime", spike.get("startTime").getAsString()).putExtra("spike", true);
        BuyingCoursesActivity poor = show(intent, "护士资格考试冲刺");
        assertTrue(find(root(poor), "¥19.0") != null);
        ((EditText) poor.findViewById(R.id.tv_point)).setText("100");
        // 100 points are more than this order allows, so they are rejected and the price stays
        // ¥19.00.
        assertEquals("使用积分不能超过最大使用数", ShadowToast.getTextOfLatestToast());
        assertEquals("¥19.00", poor.viewmodel.getShifuprice().get());
        poor.findViewById(R.id.tv_prepare_pay).performClick();
        AlertDialog tips = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(poor.getString(R.string.balance_insufficient), shadowOf(tips).getMessage().toString());
        // The negative button of the low-balance dialog leads to recharging; no order is created
        // before that.
        tips.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(MyRechargeActivity.class.getName(), nextStarted(poor).getComponent().getClassName());
        assertNull(backend.store().first("orders", "userId", "u2"));

        // The balance is raised in the store, and logIn again reloads the profile before the
        // second try.
        user("u2").addProperty("balance", 50);
        logIn("u2");
        BuyingCoursesActivity a = show(intent, "护士资格考试冲刺");
        a.findViewById(R.id.tv_prepare_pay).performClick();
        paid(a);
        JsonObject order = backend.store().first("orders", "userId", "u2", "spikeId", "sp1", "orderStatus", "PAID");
        assertEquals(19.0, order.get("price").getAsDouble(), 0);
        // 50 − 19 = 31 is left, and the spike's stock drops by one.
        assertEquals(31.0, user("u2").get("balance").getAsDouble(), 0);
        assertEquals(49, spike.get("stock").getAsInt());
    }

    @Test
    public void alipayAndWeChatLeaveTheOrderUnpaidUnlessAlipayAnswersPaid() {
        logIn("u1");
        BuyingCoursesActivity a = fromCoursePage("c2");
        EditText points = a.findViewById(R.id.tv_point);
        points.setText("600");
        // 600 is over the cap, so the field is cleared.
        assertEquals("使用积分不能超过最大使用数", ShadowToast.getTextOfLatestToast());
        assertEquals("", points.getText().toString());
        points.setText("250");
        // 250 points give the same ¥97.00 as 200 did, while the order still records 250.
        assertEquals("¥97.00", a.viewmodel.getShifuprice().get());

        pay(a, R.id.alipay_check);
        // PayTask reports unpaid until setPaid(true), so the order stays WAITING with the price
        // and points it was made with.
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        JsonObject request = backend.store().first("payRequests", "channel", "ALIPAY");
        JsonObject order = backend.store().byId("orders", request.get("orderId").getAsString());
        assertEquals("WAITING", order.get("orderStatus").getAsString());
        assertEquals(97.0, order.get("price").getAsDouble(), 0);
        assertEquals(250, order.get("integral").getAsInt());

        // Cleared so the size check counts only this payment's request.
        ShadowWXApi.SENT.clear();
        pay(a, R.id.wechat_pay_check);
        waitFor(() -> ShadowWXApi.SENT.size() == 1);
        String wechatOrder = backend.store().first("payRequests", "channel", "WECHAT").get("orderId").getAsString();
        // The prepay id is built from the order id, which ties the sent request to that order.
        assertEquals("prepay-" + wechatOrder, ((PayReq) ShadowWXApi.SENT.get(0)).prepayId);
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        ShadowToast.reset();
        // A user cancel handed to the pay result screen closes that screen with the failure toast
        // and leaves the order unpaid.
        assertTrue(WXEntryActivityTest.answer(cancelled, WXPayEntryActivity.class).isFinishing());
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals("WAITING", backend.store().byId("orders", wechatOrder).get("orderStatus").getAsString());
        assertFalse(a.isFinishing());

        // From here on PayTask answers paid; stopBackend resets it.
        PayTask.setPaid(true);
        pay(a, R.id.alipay_check);
        paid(a);
        assertEquals("ALIPAY", backend.store().first("orders", "userId", "u1", "courseId", "c2", "orderStatus", "PAID").get("paidType").getAsString());
        // A freshly opened course page hides its buy button once the course is paid.
        assertEquals(View.GONE, coursePage("c2").findViewById(R.id.add_study).getVisibility());
    }

    @Test
    public void pointsCourseIsExchangedOnlyWithEnoughPoints() {
        // 200 points are short of the course's 300, so pay cannot be pressed.
        user("u2").addProperty("integral", 200);
        logIn("u2");
        BuyingCoursesActivity poor = fromCoursePage("c3");
        assertTrue(find(root(poor), "300积分") != null);
        assertFalse(poor.findViewById(R.id.tv_prepare_pay).isClickable());

        // Raised in the store only; the next order screen allows payment without a new logIn.
        user("u2").addProperty("integral", 300);
        BuyingCoursesActivity a = fromCoursePage("c3");
        assertTrue(a.findViewById(R.id.tv_prepare_pay).isClickable());
        a.findViewById(R.id.tv_prepare_pay).performClick();
        paid(a);
        JsonObject order = backend.store().first("orders", "userId", "u2", "courseId", "c3", "orderStatus", "PAID");
        assertEquals("INTEGRAL", order.get("paidType").getAsString());
        // 300 − 300 leaves 0 points.
        assertEquals(0, user("u2").get("integral").getAsInt());
    }
}
