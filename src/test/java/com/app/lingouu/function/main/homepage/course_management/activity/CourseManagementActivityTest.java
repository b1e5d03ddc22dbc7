/*
 * Tests the course screen for courses c1 to c4 as different users against the test backend: paid,
 * bought, points and free states, the catalogue's locks, written and rated evaluations with
 * replies, collect and like toggles, and sharing. open starts the screen with the extras a course
 * list item would pass and waits for the main button to become enabled. Helpers then lay the
 * window out by hand at 1080 by 4000, because fragment lists only create rows after a layout.
 * pause clears the app's click timer so that consecutive taps are not dropped.
 */
package com.app.lingouu.function.main.homepage.course_management.activity;

import static com.app.lingouu.function.main.mine.MineTest.clickRow;
import static com.app.lingouu.function.main.mine.MineTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.app.lingouu.AppTest;
import com.app.lingouu.R;
import com.app.lingouu.SampleApplication;
import com.app.lingouu.databinding.ItemCourseManagementEvaluateBinding;
import com.app.lingouu.function.login.login_phone.LoginAccountActivity;
import com.app.lingouu.function.main.buying_courses.BuyingCoursesActivity;
import com.app.lingouu.function.main.note.IndividualCourseOperationsActivity;
import com.app.lingouu.util.AndroidClickCheckUtil;
import com.app.lingouu.wxapi.ShadowWXApi;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.tauth.Tencent;
import java.lang.reflect.Field;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Every test runs with ShadowWXApi, whose SENT list the share test reads.
 */
@Config(shadows = ShadowWXApi.class)
public class CourseManagementActivityTest extends AppTest {
    /** The course page as a course list item opens it: banner, name, id, and "2" for a free course. */
    static CourseManagementActivity open(JsonObject course) {
        Intent intent = new Intent(SampleApplication.app, CourseManagementActivity.class)
                .putExtra("shareUrl", course.get("bannerImgUrl").getAsString().replace("{base}", "http://localhost:18080/"))
                .putExtra("courseName", course.get("courseName").getAsString())
                .putExtra("courseId", course.get("id").getAsString());
        // Only a FREE course gets buyState "2"; paid and points courses carry no buyState.
        if ("FREE".equals(course.get("courseType").getAsString())) intent.putExtra("buyState", "2");
        CourseManagementActivity a = Robolectric.buildActivity(CourseManagementActivity.class, intent).setup().get();
        // An enabled main button is taken as the sign that the course details have loaded.
        waitFor(() -> a.findViewById(R.id.add_study).isEnabled());
        return a;
    }

    private CourseManagementActivity open(String courseId) {
        return open(backend.store().byId("courses", courseId));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The screen laid out on a tall window, again until lists bound in a pass show their rows. */
    private static View laidOut(CourseManagementActivity a) {
        // Runs three passes, each letting pending work and posts run before laying out, so a list
        // whose data arrived during one pass gets its rows in the next.
        for (int pass = 0; pass < 3; pass++) {
            waitFor(() -> true);
            layout(a);
        }
        return a.getWindow().getDecorView();
    }

    private static void layout(CourseManagementActivity a) {
        View root = a.getWindow().getDecorView();
        // Exact specs of 1080 by 4000 give every section room, so lists can lay out many rows at
        // once.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    /** Waits until the screen, laid out, shows text under root, and gives the view showing it. */
    private static View await(CourseManagementActivity a, View root, String text) {
        waitFor(() -> {
            // Layout runs inside each poll because text that arrives with loaded data only appears
            // in rows after a layout.
            layout(a);
            return find(root, text) != null;
        });
        // find runs once more to hand back the matching view, which the condition found but could
        // not return.
        return find(root, text);
    }

    private static View tab(CourseManagementActivity a, int index) {
        ViewPager pager = a.findViewById(R.id.course_management_viewpager);
        pager.setCurrentItem(index);
        laidOut(a);
        // Index 0 gives the introduction fragment, 1 the catalogue, and any other index the
        // evaluation fragment.
        return (index == 0 ? a.getCourseManageMentIntroduceFragment() : index == 1 ? a.getCourseManageMentCatalogFragment()
                : a.getCourseManageMentEvaluateFragment()).requireView();
    }

    private static Intent started(CourseManagementActivity a) {
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the intent, so a later call waits for the next start.
        return shadowOf(a).getNextStartedActivity();
    }

    /** Lets the next tap through the app's double-tap guard, as a user's pause would. */
    private static void pause() throws Exception {
        // Sets the guard's lastClickTime to 0 by reflection, so the next tap looks long after the
        // last one without the real sleep FindTest uses. Renaming that field makes this throw
        // NoSuchFieldException.
        Field lastClick = AndroidClickCheckUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(AndroidClickCheckUtil.INSTANCE, 0L);
    }

    /** The evaluation row the list bound to the comment, once it shows. */
    private static ItemCourseManagementEvaluateBinding evaluation(CourseManagementActivity a, View evaluations, String commentId) {
        RecyclerView list = evaluations.findViewById(R.id.cm_i_recycler);
        // A one-element array carries the match out of the lambda, which cannot assign a local
        // variable.
        ItemCourseManagementEvaluateBinding[] row = new ItemCourseManagementEvaluateBinding[1];
        waitFor(() -> {
            layout(a);
            for (int i = 0; i < list.getChildCount(); i++) {
                ViewDataBinding b = DataBindingUtil.getBinding(list.getChildAt(i));
                // Children without an evaluation binding, or with no bean yet, are skipped; if
                // several rows match, the last one scanned is kept.
                if (b instanceof ItemCourseManagementEvaluateBinding && ((ItemCourseManagementEvaluateBinding) b).getBean() != null
                        && commentId.equals(((ItemCourseManagementEvaluateBinding) b).getBean().getId()))
                    row[0] = (ItemCourseManagementEvaluateBinding) b;
            }
            return row[0] != null;
        });
        return row[0];
    }

    private static int background(View v) {
        // Compares drawables by the resource id they were created from, so tests can check which
        // mipmap an icon shows.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    @Test
    public void paidCourseShowsItsTabsCatalogueAndBuyButton() {
        logIn("u2");
        CourseManagementActivity a = open("c2");
        View root = laidOut(a);
        assertEquals("重症监护护理实务", text(root, R.id.tv_courseName));
        assertEquals("¥99", text(root, R.id.tv_course_management_price));
        assertEquals("¥199", text(root, R.id.tv_discount_by_fragment_course));
        assertEquals("立即抢购", text(root, R.id.add_study));
        TabLayout tabs = a.findViewById(R.id.tabLayout2);
        assertEquals(3, tabs.getTabCount());
        assertEquals("详情", tabs.getTabAt(0).getText());
        assertEquals("目录", tabs.getTabAt(1).getText());
        assertEquals("评价", tabs.getTabAt(2).getText());

        View intro = tab(a, 0);
        await(a, intro, "刘教授");
        assertNotNull(find(intro, "示范大学附属医院"));

        View catalogue = tab(a, 1);
        assertEquals("第一章 重症监护", ((TextView) find(catalogue, "第一章")).getText().toString());
        clickRow(find(catalogue, "呼吸机管理"));
        assertEquals("加入学习后才能观看！", ShadowToast.getTextOfLatestToast());
        // Nothing was started for the locked row, so started() below sees only the trial row's
        // intent.
        assertNull(shadowOf(a).peekNextStartedActivity());
        clickRow(find(catalogue, "可试看"));
        Intent study = started(a);
        assertEquals(IndividualCourseOperationsActivity.class.getName(), study.getComponent().getClassName());
        assertEquals(0, study.getIntExtra("choosePos", -1));
        assertEquals("st3", study.getStringExtra("stageId"));

        a.findViewById(R.id.add_study).performClick();
        Intent buy = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(BuyingCoursesActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("c2", buy.getStringExtra("courseId"));
        // getBooleanExtra defaults to true here, so the assert fails unless spike is present and
        // false.
        assertFalse(buy.getBooleanExtra("spike", true));
    }

    @Test
    public void freeBoughtAndTrialGatesAndLoginForBuying() {
        CourseManagementActivity out = open("c2");
        out.findViewById(R.id.add_study).performClick();
        assertEquals(LoginAccountActivity.class.getName(), started(out).getComponent().getClassName());
        clickRow(find(tab(out, 1), "可试看"));
        assertEquals(LoginAccountActivity.class.getName(), started(out).getComponent().getClassName());

        logIn("u1");
        CourseManagementActivity bought = open("c4");
        View root = laidOut(bought);
        assertEquals(View.VISIBLE, bought.findViewById(R.id.video_prepare).getVisibility());
        assertEquals(View.GONE, bought.findViewById(R.id.add_study).getVisibility());
        // A bought course opens on the catalogue page, index 1, with the buy button hidden.
        assertEquals(1, ((ViewPager) bought.findViewById(R.id.course_management_viewpager)).getCurrentItem());
        // find returns the section's text view, and its parent is the row that holds the fee
        // label.
        View row = (View) find(tab(bought, 1), "基础护理考点").getParent();
        // Unlocked rows carry the tag "unLock" and an empty fee label.
        assertEquals("unLock", row.findViewById(R.id.tv_fee_type).getTag());
        assertEquals("", text(row, R.id.tv_fee_type));
        bought.findViewById(R.id.bt_start_study).performClick();
        Intent study = started(bought);
        assertEquals("3", study.getStringExtra("type"));
        assertEquals("st5", study.getStringExtra("stageId"));

        logIn("u2");
        CourseManagementActivity points = open("c3");
        assertEquals("300积分", text(laidOut(points), R.id.tv_course_management_price));
        assertEquals("立即兑换", text(points.getWindow().getDecorView(), R.id.add_study));

        CourseManagementActivity free = open("c1");
        assertEquals("免费", text(laidOut(free), R.id.tv_course_management_price));
        assertEquals("加入学习", text(free.getWindow().getDecorView(), R.id.add_study));
        assertEquals(View.VISIBLE, free.findViewById(R.id.add_study).getVisibility());
        View sections = tab(free, 1);
        assertNotNull(find(sections, "12分钟"));
        clickRow(find(sections, "心电图导联"));
        assertEquals("加入学习后才能观看！", ShadowToast.getTextOfLatestToast());
        free.findViewById(R.id.add_study).performClick();
        // Joining must hide the button and store a learning record for u2 and c1. After that, the
        // same row that toasted opens the study screen.
        waitFor(() -> free.findViewById(R.id.add_study).getVisibility() == View.GONE);
        assertNotNull(backend.store().first("learning", "userId", "u2", "courseId", "c1"));
        // tab is called again so the catalogue is laid out anew after joining.
        clickRow(find(tab(free, 1), "心电图导联"));
        assertEquals(IndividualCourseOperationsActivity.class.getName(), started(free).getComponent().getClassName());
    }

    @Test
    public void evaluationIsWrittenRatedAndRepliedTo() throws Exception {
        logIn("u1");
        CourseManagementActivity a = open("c1");
        View evaluations = tab(a, 2);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_send).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.include19).getVisibility());
        await(a, evaluations, "讲得很清楚");
        assertEquals(View.GONE, evaluations.findViewById(R.id.item_my_evaluation).getVisibility());

        ((EditText) a.findViewById(R.id.et_comment)).setText("很有收获");
        a.findViewById(R.id.tv_send).performClick();
        waitFor(() -> evaluations.findViewById(R.id.item_my_evaluation).getVisibility() == View.VISIBLE);
        assertEquals(a.getString(R.string.send_success), ShadowToast.getTextOfLatestToast());
        await(a, evaluations, "很有收获");
        // parentId null picks the top-level comment rather than a reply.
        JsonObject mine = backend.store().first("courseComments", "userId", "u1", "courseId", "c1", "parentId", null);
        assertEquals("很有收获", mine.get("comment").getAsString());

        // Resets the click guard, since the send tap just above was recent.
        pause();
        evaluations.findViewById(R.id.textView109).performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        rate.findViewById(R.id.tv_send).performClick();
        // Sending with no stars is refused with a toast.
        assertEquals("请评价满意度！", ShadowToast.getTextOfLatestToast());
        View stars = rate.findViewById(R.id.evaluate_ratingStarView);
        // The dialog root is measured 1000 wide exactly and unspecified in height (spec 0), then
        // laid out at its measured height, so the stars have a real width to tap against.
        stars.getRootView().measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0);
        stars.getRootView().layout(0, 0, 1000, stars.getRootView().getMeasuredHeight());
        // The test expects an ACTION_UP at 70% of the star view's width to give a score of 4.0.
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, stars.getWidth() * 0.7f, 1, 0));
        ((EditText) rate.findViewById(R.id.et_ev_comment)).setText("很有收获，推荐");
        // The counter shows the typed length over the limit: the seven characters of the new text
        // give 7/50.
        assertEquals("7/50", text(rate.getWindow().getDecorView(), R.id.tv_maxlength));
        rate.findViewById(R.id.tv_send).performClick();
        waitFor(() -> !rate.isShowing());
        assertEquals(4.0, mine.get("score").getAsDouble(), 0);
        assertEquals("很有收获，推荐", mine.get("comment").getAsString());

        pause();
        // Opens cc1's reply dialog, whose header counts one existing reply before u1 adds another.
        evaluation(a, evaluations, "cc1").qaAssist.performClick();
        Dialog replies = ShadowDialog.getLatestDialog();
        View pop = replies.getWindow().getDecorView();
        assertEquals("1条回复", text(pop, R.id.tv_call_back_size));
        RecyclerView list = pop.findViewById(R.id.pop_recycler);
        waitFor(() -> list.getAdapter().getItemCount() >= 1);
        ((EditText) pop.findViewById(R.id.et_reply_comment)).setText("谢谢老师");
        pop.findViewById(R.id.send_message).performClick();
        // An emptied input field marks the send as done. After that, exactly one matching reply
        // must be stored and the list must reach two rows.
        waitFor(() -> text(pop, R.id.et_reply_comment).isEmpty());
        assertEquals(1, backend.store().count("courseComments", "userId", "u1", "parentId", "cc1", "comment", "谢谢老师"));
        waitFor(() -> list.getAdapter().getItemCount() >= 2);
    }

    @Test
    public void collectAndLikeToggleBack() throws Exception {
        logIn("u1");
        CourseManagementActivity a = open("c2");
        ImageView heart = a.findViewById(R.id.iv_want_study);
        waitFor(() -> heart.getBackground() != null && background(heart) == R.mipmap.already_collection);
        a.findViewById(R.id.ll_want_study).performClick();
        waitFor(() -> background(heart) == R.mipmap.heart1);
        assertNull(backend.store().first("collections", "userId", "u1", "targetId", "c2"));
        // pause lets the second collect tap past the guard.
        pause();
        a.findViewById(R.id.ll_want_study).performClick();
        waitFor(() -> background(heart) == R.mipmap.already_collection);
        assertEquals("COURSE", backend.store().first("collections", "userId", "u1", "targetId", "c2").get("reservationType").getAsString());

        View evaluations = tab(a, 2);
        await(a, evaluations, "内容扎实");
        ItemCourseManagementEvaluateBinding item = evaluation(a, evaluations, "cc3");
        item.zan.performClick();
        // The count text and icon follow the like record: 1 with the filled thumb while the record
        // exists, and 0 with the plain icon once it is removed.
        waitFor(() -> "1".contentEquals(item.qaAssistNum.getText()));
        assertEquals(R.mipmap.already_thumb_up, background(item.qaAssis));
        assertNotNull(backend.store().first("likes", "userId", "u1", "targetId", "cc3"));
        item.zan.performClick();
        waitFor(() -> "0".contentEquals(item.qaAssistNum.getText()));
        assertEquals(R.mipmap.assist, background(item.qaAssis));
        assertNull(backend.store().first("likes", "userId", "u1", "targetId", "cc3"));
    }

    @Test
    public void shareToWeChatFriendTimelineAndQQ() {
        logIn("u1");
        CourseManagementActivity a = open("c1");
        // SENT is cleared after open so that indexes 0 and 1 are the two shares below.
        ShadowWXApi.SENT.clear();
        a.findViewById(R.id.right_title).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.share_friend).performClick();
        waitFor(() -> ShadowWXApi.SENT.size() == 1);
        share.findViewById(R.id.share_circle_of_friends).performClick();
        waitFor(() -> ShadowWXApi.SENT.size() == 2);
        // Request i must carry scenes[i]: session for the friend share first and timeline second.
        // Both must have the same title and link and a non-empty thumbnail.
        int[] scenes = {SendMessageToWX.Req.WXSceneSession, SendMessageToWX.Req.WXSceneTimeline};
        for (int i = 0; i < 2; i++) {
            SendMessageToWX.Req req = (SendMessageToWX.Req) ShadowWXApi.SENT.get(i);
            assertEquals(scenes[i], req.scene);
            assertEquals("心电图基础入门", req.message.title);
            assertEquals("https://api.sampleapp.example/h5/#/courseDetail/c1", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
            assertTrue(req.message.thumbData.length > 0);
        }

        share.findViewById(R.id.share_qq).performClick();
        assertEquals("https://api.sampleapp.example/h5/#/courseDetail/c1", Tencent.lastShare().getString(QQShare.SHARE_TO_QQ_TARGET_URL));
        assertEquals("心电图基础入门", Tencent.lastShare().getString(QQShare.SHARE_TO_QQ_TITLE));
        // The forward record can land after the QQ tap returns, so it is waited for before its
        // type is read.
        waitFor(() -> backend.store().first("forwards", "targetId", "c1") != null);
        assertEquals("COURSE", backend.store().first("forwards", "targetId", "c1").get("discoverType").getAsString());
        waitFor(() -> shared() != null);
        Intent shared = shared();
        assertEquals("c1", shared.getStringExtra("id"));
    }

    private static Intent shared() {
        // Returns the first ACTION_SHARED broadcast the application has sent, or null while there
        // is none.
        for (Intent i : shadowOf(SampleApplication.app).getBroadcastIntents()) if ("ACTION_SHARED".equals(i.getAction())) return i;
        return null;
    }
}
