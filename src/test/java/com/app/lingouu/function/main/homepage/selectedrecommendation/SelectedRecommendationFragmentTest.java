/*
 * Drives the home tab of MainActivity under Robolectric against the stub backend, checking which
 * sections the home feed shows and what its taps open. openHome logs in as u1, builds the activity
 * and polls through waitForSections until ll_content holds the expected count of section views, so
 * every test starts from a built feed of eight sections. Tests then change the stub's store or
 * stop the stub, pull to refresh and wait for the new section count. texts flattens the visible
 * text of a view tree so assertions can check titles without knowing each layout.
 */
package com.app.lingouu.function.main.homepage.selectedrecommendation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.app.lingouu.AppTest;
import com.app.lingouu.R;
import com.app.lingouu.function.main.homepage.course_management.activity.CourseListActivity;
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManagementActivity;
import com.app.lingouu.SampleApplication;
import com.app.lingouu.function.login.login_phone.LoginAccountActivity;
import com.app.lingouu.function.main.buying_courses.BuyingCoursesActivity;
import com.app.lingouu.function.main.main.MainActivity;
import com.app.lingouu.function.main.note.IndividualCourseOperationsActivityTest;
import com.app.lingouu.function.main.webview.NormalWebViewActivity;
import com.app.lingouu.util.DataUtil;
import com.google.gson.JsonParser;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import stubserver.BackendStub;

public class SelectedRecommendationFragmentTest extends AppTest {
    /**
     * Set by openHome and read by waitForSections, so openHome must run before any section wait.
     */
    private MainActivity activity;

    private LinearLayout openHome() {
        logIn("u1");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        return waitForSections(8);
    }

    /**
     * Polls until ll_content exists and has exactly count children, then looks it up again to
     * return it; the exact match means a wait for 7 does not pass while the feed still shows 8.
     */
    private LinearLayout waitForSections(int count) {
        waitFor(() -> {
            LinearLayout content = activity.findViewById(R.id.ll_content);
            return content != null && content.getChildCount() == count;
        });
        return activity.findViewById(R.id.ll_content);
    }

    @Test
    public void homeFeedShowsBannerClassifySectionsRefreshesAndFallsBackToCache() throws Exception {
        LinearLayout feed = openHome();
        // pageIndicatorView is expected to hold three children for the seeded banner.
        assertEquals(3, ((ViewGroup) feed.findViewById(R.id.pageIndicatorView)).getChildCount());
        List<String> texts = texts(feed);
        for (String s : new String[] {"资讯查询", "最新直播", "ICU气道管理直播", "限时秒杀", "名师专栏", "陈主任", "热门课程",
                "重症监护护理实务", "最新课程", "免费课程", "心电图基础入门"})
            assertTrue(s, texts.contains(s));

        // Removing rec3 from the store is expected to drop the 名师专栏 section on the next refresh,
        // taking the count from 8 to 7.
        backend.store().remove("recommends", backend.store().byId("recommends", "rec3"));
        pullToRefresh(activity.findViewById(R.id.dataRefresh));
        feed = waitForSections(7);
        assertFalse(texts(feed).contains("名师专栏"));
        assertFalse(((SwipeRefreshLayout) activity.findViewById(R.id.dataRefresh)).isRefreshing());

        // Adds a recommend holding only a children field; with the spinner forced on, the wait
        // below passes only if the refresh turns it off after a reply that carries this entry.
        backend.store().add("recommends", JsonParser.parseString("{\"children\": 1}").getAsJsonObject());
        ((SwipeRefreshLayout) activity.findViewById(R.id.dataRefresh)).setRefreshing(true);
        pullToRefresh(activity.findViewById(R.id.dataRefresh));
        waitFor(() -> !((SwipeRefreshLayout) activity.findViewById(R.id.dataRefresh)).isRefreshing());

        // With the stub stopped the refresh fails, and the feed is expected to fall back to stored
        // data: six sections, 热门课程 kept, 名师专栏 still gone and no banner indicator.
        backend.stop();
        pullToRefresh(activity.findViewById(R.id.dataRefresh));
        feed = waitForSections(6);
        texts = texts(feed);
        assertTrue(texts.contains("热门课程"));
        assertFalse(texts.contains("名师专栏"));
        assertTrue(feed.findViewById(R.id.pageIndicatorView) == null);
        // Starts a new stub and assigns it to backend so the field no longer holds the stopped
        // one.
        backend = BackendStub.start(18080);
    }

    @Test
    public void bannerAndClassifyShortcutsOpenTheirScreens() {
        LinearLayout feed = openHome();
        RecyclerView banner = feed.findViewById(R.id.lunbo_recyclerview);
        View page = banner.getChildAt(0);
        // The first laid-out banner page must sit at an adapter position that is a multiple of 3,
        // the seeded page count, so it shows the first banner entry.
        assertEquals(0, banner.getChildAdapterPosition(page) % 3);
        ShadowActivity shadow = shadowOf(activity);
        // Drains intents started during setup so the next getNextStartedActivity returns only what
        // the click starts.
        while (shadow.getNextStartedActivity() != null) {}
        page.performClick();
        // The test polls for the started intent rather than reading it right after the click.
        waitFor(() -> shadow.peekNextStartedActivity() != null);
        Intent course = shadow.getNextStartedActivity();
        assertEquals(CourseManagementActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("c1", course.getStringExtra("courseId"));
        assertEquals("2", course.getStringExtra("buyState"));

        // The credit shortcut's intent is read with no wait, so the click must start the web view
        // at once, typed CREDIT_INQUIRY.
        feed.findViewById(R.id.tv_credit_inquiry).performClick();
        Intent web = shadow.getNextStartedActivity();
        assertEquals(NormalWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("CREDIT_INQUIRY", web.getStringExtra("type"));

        // Child 5 of the feed is the 热门课程 section; its tv_all opens the course list with that
        // title and recommendId rec4.
        feed.getChildAt(5).findViewById(R.id.tv_all).performClick();
        Intent all = shadow.getNextStartedActivity();
        assertEquals(CourseListActivity.class.getName(), all.getComponent().getClassName());
        assertEquals("热门课程", all.getStringExtra("title"));
        assertEquals("rec4", all.getStringExtra("recommendId"));
    }

    @Test
    public void spikeNeedsLoginThenBuysOrSaysBought() {
        // Child 3 of the feed is the flash-sale section, whose rv_show_content holds the sale's
        // course cards.
        View spike = openHome().getChildAt(3);
        RecyclerView cards = spike.findViewById(R.id.rv_show_content);
        ShadowActivity shadow = shadowOf(activity);
        while (shadow.getNextStartedActivity() != null) {}
        View buy = cards.getChildAt(0).findViewById(R.id.tv_buy);
        // u1 already owns the first card's course, so tapping buy shows the 您已购买！ toast and starts
        // no screen.
        buy.performClick();
        waitFor(() -> "您已购买！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shadow.peekNextStartedActivity() == null);

        // Tapping the card itself, not its buy button, opens the course screen in spike mode for
        // sale sp1 and course c4.
        cards.getChildAt(0).performClick();
        waitFor(() -> shadow.peekNextStartedActivity() != null);
        Intent course = shadow.getNextStartedActivity();
        assertEquals(CourseManagementActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("spike", course.getStringExtra("courseStatus"));
        assertEquals("sp1", course.getStringExtra("spikeId"));
        assertEquals("c4", course.getStringExtra("courseId"));

        // After logout the buy tap must start the login screen straight away, as no wait precedes
        // the check.
        SampleApplication.app.removeLoginInfor();
        buy.performClick();
        assertEquals(LoginAccountActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // u2 has not bought the course, so buy starts BuyingCoursesActivity with spike set and
        // spikeId sp1.
        logIn("u2");
        buy.performClick();
        waitFor(() -> shadow.peekNextStartedActivity() != null);
        Intent order = shadow.getNextStartedActivity();
        assertEquals(BuyingCoursesActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("sp1", order.getStringExtra("spikeId"));
        assertTrue(order.getBooleanExtra("spike", false));
    }

    @Test
    public void secondSaleTimeShowsItsCoursesOnOneTapAndIsNotOrderedBeforeItStarts() {
        View spike = openHome().getChildAt(3);
        RecyclerView times = spike.findViewById(R.id.time_tab), cards = spike.findViewById(R.id.rv_show_content);
        String start = backend.store().byId("spikes", "sp2").get("startTime").getAsString();
        // Passes index 1 and sp2's start time, as DataUtil formats it with the given pattern, to
        // IndividualCourseOperationsActivityTest.shown and taps the view it returns.
        IndividualCourseOperationsActivityTest.shown(times, 1, DataUtil.INSTANCE.dataModelByMySelfModel(start, "yyyy-MM-dd HH:mm:ss")).performClick();
        // After the tap the cards show sp2's course and no longer the sp1 course 护士资格考试冲刺.
        waitFor(() -> texts(cards).contains("重症监护护理实务"));
        assertFalse(texts(cards).contains("护士资格考试冲刺"));

        cards.getChildAt(0).findViewById(R.id.tv_buy).performClick();
        Intent intent = nextStarted(activity);
        assertEquals("sp2", intent.getStringExtra("spikeId"));
        // Builds the order screen from the captured intent; paying before sp2 starts must show
        // 不在秒杀时间内 and leave no order for sp2 in the store.
        BuyingCoursesActivity order = Robolectric.buildActivity(BuyingCoursesActivity.class, intent).setup().get();
        order.findViewById(R.id.tv_prepare_pay).performClick();
        waitFor(() -> "不在秒杀时间内".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.store().first("orders", "spikeId", "sp2") == null);
    }

    /**
     * Package-private static so other tests can reuse it; the list holds visible non-empty texts
     * in depth-first order, parents before children.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not VISIBLE returns before its children are visited, so a hidden section
        // adds none of its texts.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }
}
