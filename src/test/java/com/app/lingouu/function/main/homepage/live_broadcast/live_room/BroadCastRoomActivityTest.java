/*
 * Tests the live room screen on several lives seeded in the backend store. The cases are: a paid
 * live on air that plays, chats and goes full screen; lives not yet bought, which route to buying
 * or ask for points; an unreserved live that is reserved after a confirm; a white-listed live that
 * needs a listed phone and an SMS code; and a sign-up live that asks for a form. Each test opens
 * the room with a live id in the intent, waits on shown text or the latest dialog, and taps
 * through. It then checks records such as orders, appoints, whiteListPasses and signUps. The
 * helpers read text, type and then run the looper once, and wait for a dialog of a given type to
 * show.
 */
package com.app.lingouu.function.main.homepage.live_broadcast.live_room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.model.UserInfo;
import com.app.lingouu.AppTest;
import com.app.lingouu.R;
import com.app.lingouu.SampleApplication;
import com.app.lingouu.data.OwnInfor;
import com.app.lingouu.function.login.login_phone.LoginAccountActivity;
import com.app.lingouu.function.main.buying_courses.BuyingCoursesActivity;
import com.app.lingouu.media.VideoPlayerIJK;
import com.app.lingouu.util.SignInDialog;
import com.app.lingouu.util.WhiteListDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class BroadCastRoomActivityTest extends AppTest {
    /**
     * Builds the room through create, start and resume with the live id extra. The controller is
     * returned so a test can later push a configuration change.
     */
    private ActivityController<BroadCastRoomActivity> open(String id) {
        Intent intent = new Intent(SampleApplication.app, BroadCastRoomActivity.class).putExtra("id", id);
        return Robolectric.buildActivity(BroadCastRoomActivity.class, intent).setup();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
        // Runs the main looper once after typing, so any work the typing posted there has run
        // before the next check.
        waitFor(() -> true);
    }

    /**
     * Waits until the latest dialog is of the given type and is showing, then returns it. A dialog
     * left over from an earlier step does not satisfy the wait.
     */
    private static Dialog dialog(Class<?> type) {
        waitFor(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private JsonObject live(String id) {
        return backend.store().byId("lives", id);
    }

    @Test
    public void paidLiveOnAirPlaysAndChatsThroughFullScreen() {
        logIn("u1");
        // Overwrites the profile saved by logIn with a fixed one that holds a nickname.
        SampleApplication.app.saveUserInfor(new Gson().fromJson(
                "{\"code\":200,\"data\":{\"id\":\"u1\",\"nickname\":\"小林护士\"}}", OwnInfor.class));
        // Marks u1's order o3 as paid. Without this, the next test shows l2 as locked, with a
        // price.
        backend.store().byId("orders", "o3").addProperty("orderStatus", "PAID");
        ActivityController<BroadCastRoomActivity> c = open("l2");
        BroadCastRoomActivity a = c.get();
        View root = a.getWindow().getDecorView();
        // The play button appears once the room has loaded and found the live paid; the buy bar is
        // hidden.
        waitFor(() -> a.findViewById(R.id.ic_play).getVisibility() == View.VISIBLE);
        assertEquals("ICU气道管理直播", text(root, R.id.tv_title));
        assertEquals("LIVE", text(root, R.id.tv_title_state));
        assertEquals(View.GONE, a.findViewById(R.id.bottom_view).getVisibility());
        VideoPlayerIJK player = a.findViewById(R.id.ijk_player);
        waitFor(() -> player.getChildCount() > 0);
        a.findViewById(R.id.ic_play).performClick();
        // The player's surface is a Robolectric fake. Emitting a 1080 by 600 change on its last
        // child view gives the player a surface, so it can start playing.
        shadowOf((SurfaceView) player.getChildAt(player.getChildCount() - 1)).getFakeSurfaceHolder().emitSurfaceChanged(0, 1080, 600);
        waitFor(player::isPlaying);
        assertTrue(a.getBroadCastRoomBean().getAction());

        ((TabLayout) a.findViewById(R.id.live_broadcast_room_tab)).getTabAt(1).select();
        // Selecting the second tab shows the chat. The wait covers both its send button and a
        // viewer count of 501.
        waitFor(() -> a.findViewById(R.id.send_message) != null && text(root, R.id.tv_people).equals("501人观看"));
        type(root, R.id.et_comment, "老师好");
        a.findViewById(R.id.send_message).performClick();
        RecyclerView chat = a.findViewById(R.id.recyclerView);
        // The sent message becomes the only row and the input is cleared.
        waitFor(() -> chat.getAdapter().getItemCount() == 1 && text(root, R.id.et_comment).isEmpty());
        UserInfo other = new UserInfo("nurse-b");
        other.setNickname("护士小王");
        // A message from another user arrives. The row count becomes 2 and the viewer count rises
        // by one, to 502.
        ChatRoomManager.postFrom(10002, other, "请问吸痰频率？");
        waitFor(() -> chat.getAdapter().getItemCount() == 2 && text(root, R.id.tv_people).equals("502人观看"));
        // Measures and lays out the list by hand at 1080 by 1200, so both rows are bound as child
        // views and not only counted by the adapter.
        chat.measure(0, 0);
        chat.layout(0, 0, 1080, 1200);
        assertEquals(2, chat.getChildCount());

        // The enlarge button only requests landscape. Robolectric does not rotate by itself, so
        // the test switches the qualifiers and sends the configuration change. After that, the
        // bean reports full screen and the title bar hides.
        a.findViewById(R.id.iv_enlarge).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+land");
        c.configurationChange(new Configuration(a.getResources().getConfiguration()));
        assertTrue(a.getBroadCastRoomBean().getFullScreen());
        assertEquals(View.GONE, a.findViewById(R.id.ic_title).getVisibility());
        // The chat keeps both messages through the configuration change.
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // Back from full screen returns to portrait and does not leave the room.
        a.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, a.getRequestedOrientation());
        assertFalse(a.isFinishing());
    }

    @Test
    public void unboughtLivesRouteToBuyingOrAskForPoints() {
        logIn("u1");
        BroadCastRoomActivity a = open("l2").get();
        waitFor(() -> text(a.getWindow().getDecorView(), R.id.add_study).length() > 0);
        // With no paid order, l2 shows its price and no play button. The unlock button starts the
        // buying screen for a result, flagged as a live.
        assertEquals("解锁直播 ¥29", text(a.getWindow().getDecorView(), R.id.add_study));
        assertEquals(View.GONE, a.findViewById(R.id.ic_play).getVisibility());
        a.findViewById(R.id.add_study).performClick();
        Intent buy = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(BuyingCoursesActivity.class.getName(), buy.getComponent().getClassName());
        assertTrue(buy.getBooleanExtra("isLive", false));

        // l4 is priced in points, so entering asks in a dialog instead. Cancelling closes the
        // dialog.
        BroadCastRoomActivity b = open("l4").get();
        waitFor(() -> text(b.getWindow().getDecorView(), R.id.add_study).length() > 0);
        assertEquals("解锁直播 100积分", text(b.getWindow().getDecorView(), R.id.add_study));
        b.findViewById(R.id.bt_enter_live_broadcast_room).performClick();
        Dialog points = ShadowDialog.getLatestDialog();
        assertEquals("进入直播间需要100积分！", text(points.getWindow().getDecorView(), R.id.tv_dialog_content));
        points.findViewById(R.id.tv_dialog_cancel).performClick();
        assertFalse(points.isShowing());
    }

    @Test
    public void unreservedLiveIsReservedAfterCancelAndConfirm() {
        // Sets l1 as not signed up, so the room offers a reservation instead of the sign-up form
        // the last test meets.
        live("l1").addProperty("signUp", false);
        // Opened while logged out, confirming the reserve dialog sends the user to the account
        // log-in screen.
        BroadCastRoomActivity b = open("l1").get();
        waitFor(() -> text(b.getWindow().getDecorView(), R.id.add_study).equals("我要预约"));
        b.findViewById(R.id.add_study).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_sure).performClick();
        assertEquals(LoginAccountActivity.class.getName(), shadowOf(b).getNextStartedActivity().getComponent().getClassName());

        logIn("u2");
        BroadCastRoomActivity a = open("l1").get();
        View root = a.getWindow().getDecorView();
        waitFor(() -> text(root, R.id.add_study).equals("我要预约"));
        // The seeded live shows 11 reservations in the people label.
        assertEquals("11人预约", text(root, R.id.tv_people));
        a.findViewById(R.id.add_study).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("开启预约？", text(d.getWindow().getDecorView(), R.id.tv_dialog_title));
        // Cancel closes the dialog and stores no appointment for u2.
        d.findViewById(R.id.tv_dialog_cancel).performClick();
        assertFalse(d.isShowing());
        assertEquals(0, backend.store().count("appoints", "userId", "u2"));

        a.findViewById(R.id.add_study).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_sure).performClick();
        waitFor(() -> text(root, R.id.add_study).equals("已预约"));
        // Once reserved, the button no longer takes taps. Exactly one appointment exists for u2 on
        // l1.
        assertFalse(a.findViewById(R.id.add_study).isClickable());
        assertEquals(1, backend.store().count("appoints", "userId", "u2", "liveId", "l1"));

    }

    @Test
    public void whiteListedLiveAsksForListedPhoneAndSmsCode() throws Exception {
        logIn("u1");
        BroadCastRoomActivity a = open("l3").get();
        // l3 is white-listed, so the room opens a WhiteListDialog right away.
        View d = dialog(WhiteListDialog.class).getWindow().getDecorView();
        d.findViewById(R.id.tv_verify).performClick();
        // Verifying with no phone typed is refused by a toast from the screen.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(d, R.id.et_phone, "13900000000");
        // Confirm stays disabled while only a phone is typed.
        assertFalse(d.findViewById(R.id.bt_confirm).isClickable());
        d.findViewById(R.id.tv_verify).performClick();
        // 13900000000 is not on the list, so the backend refuses it and no code is sent.
        waitFor(() -> "该手机号不在白名单内".equals(ShadowToast.getTextOfLatestToast()));

        type(d, R.id.et_phone, "13800000000");
        d.findViewById(R.id.tv_verify).performClick();
        waitFor(() -> backend.lastSmsCode("13800000000") != null);
        landReplies();
        // After a code is sent, the code field is left blank for the user to type.
        assertEquals("", text(d, R.id.et_verity));
        type(d, R.id.et_verity, "000000");
        d.findViewById(R.id.bt_confirm).performClick();
        // A wrong code keeps the dialog open and stores no pass.
        waitFor(() -> "白名单验证失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, backend.store().count("whiteListPasses", "userId", "u1"));
        type(d, R.id.et_verity, backend.lastSmsCode("13800000000"));
        assertTrue(d.findViewById(R.id.bt_confirm).isClickable());
        d.findViewById(R.id.bt_confirm).performClick();
        // The right code closes the dialog and stores one pass for u1 on l3. The room's state
        // label then changes, and the room stays open.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, backend.store().count("whiteListPasses", "userId", "u1", "liveId", "l3"));
        assertEquals("回放", text(a.getWindow().getDecorView(), R.id.tv_title_state));
        assertFalse(a.isFinishing());
    }

    @Test
    public void signUpLiveAsksForTheFormUntilSignedIn() {
        logIn("u2");
        BroadCastRoomActivity first = open("l1").get();
        // Closing the form with its finish button leaves the room.
        dialog(SignInDialog.class).findViewById(R.id.tv_finish).performClick();
        assertTrue(first.isFinishing());

        BroadCastRoomActivity a = open("l1").get();
        View d = dialog(SignInDialog.class).getWindow().getDecorView();
        type(d, R.id.et_name, "王芳");
        // Confirm stays disabled while only the name is filled.
        assertFalse(d.findViewById(R.id.bt_confirm).isClickable());
        type(d, R.id.et_unit, "示范医院");
        type(d, R.id.et_class, "ICU");
        type(d, R.id.et_job, "护士长");
        // A ten-digit number is refused for its length. 12900000000 has eleven digits but is
        // refused as not a phone number, and 17700000000 passes.
        type(d, R.id.et_phone, "1390000000");
        d.findViewById(R.id.bt_confirm).performClick();
        assertEquals("手机号位数不够", ShadowToast.getTextOfLatestToast());
        type(d, R.id.et_phone, "12900000000");
        d.findViewById(R.id.bt_confirm).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(d, R.id.et_phone, "17700000000");
        d.findViewById(R.id.bt_confirm).performClick();
        // The form is stored once. The class field becomes the record's department, here ICU.
        waitFor(() -> backend.store().count("signUps", "userId", "u2", "liveId", "l1") == 1);
        JsonObject rec = backend.store().first("signUps", "userId", "u2", "liveId", "l1");
        assertEquals("王芳", rec.get("name").getAsString());
        assertEquals("ICU", rec.get("department").getAsString());
        // After sign-up, the room shows the reserve button: the same state l1 has for a user who
        // is signed up but has not reserved.
        waitFor(() -> "我要预约".equals(text(a.getWindow().getDecorView(), R.id.add_study)));
    }
}
