package com.app.lingouu.function.main.video_course;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.app.lingouu.AppTest;
import com.app.lingouu.R;
import com.app.lingouu.content.ContentParams;
import com.app.lingouu.function.main.ScreenText;
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManagementActivity;
import com.app.lingouu.function.main.homepage.subclass.SearchActivity;
import com.app.lingouu.function.main.video_course.fragment.VideoCourseFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class VideoCourseActivityTest extends AppTest {
    /**
     * Only these titles are collected by courses(), so other text on screen does not affect the
     * order checks.
     */
    private static final List<String> COURSES = Arrays.asList("心电图基础入门", "重症监护护理实务", "骨科术后康复护理", "护士资格考试冲刺");

    private VideoCourseActivity activity;

    private View tab(int position) {
        ViewPager pager = activity.findViewById(R.id.vp_content);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).requireView();
    }

    /** The course names a list shows, top to bottom, once it shows the expected ones. */
    private static void assertCourses(View list, String... expected) {
        // On a timeout, waitFor only reports that time ran out. Repeating the comparison gives a
        // failure message showing both lists.
        try {
            waitFor(() -> courses(list).equals(Arrays.asList(expected)));
        } catch (AssertionError e) {
            assertEquals(Arrays.asList(expected), courses(list));
        }
    }

    private static List<String> courses(View list) {
        List<String> out = new ArrayList<>();
        for (String s : ScreenText.texts(list)) if (COURSES.contains(s)) out.add(s);
        return out;
    }

    private void open() {
        // An explicit Intent with no extras.
        activity = Robolectric.buildActivity(VideoCourseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoCourseActivity.class)).setup().get();
    }

    private void addCourses(int count) {
        // The lock on the store makes the copies one batch for any other code that locks the
        // store.
        synchronized (backend.store()) {
            for (int i = 0; i < count; i++) {
                JsonObject course = backend.store().byId("courses", "c1").deepCopy();
                // Each copy drops id and createTime, so it is not a second c1 by id.
                course.remove("id");
                course.remove("createTime");
                backend.store().add("courses", course);
            }
        }
    }

    /** Pulls the list up from its bottom, as a user asks for more. */
    private static void pullUp(View tab) {
        RecyclerView list = tab.findViewById(R.id.popular_class_recycler);
        // Scrolls to the last row and renders it (texts() walks the views), so the list is at its
        // bottom before the drag.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        ScreenText.texts(list);
        View refresh = tab.findViewById(R.id.refresh);
        long t = SystemClock.uptimeMillis();
        // A 300-pixel upward drag over 20 ms: down at y=400, then move and up at y=100.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    private static int rows(View tab) {
        return ((RecyclerView) tab.findViewById(R.id.popular_class_recycler)).getAdapter().getItemCount();
    }

    @Test
    public void catalogueHasCategoryTabsSortsSearchesAndOpensACourse() {
        open();
        TabLayout tabs = activity.findViewById(R.id.tl_tab);
        // The tabs come from the backend, so all four are awaited.
        waitFor(() -> tabs.getTabCount() == 4);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 4; i++) titles.add(tabs.getTabAt(i).getText().toString());
        assertEquals(Arrays.asList("全部", "内科护理", "外科护理", "护考"), titles);

        View all = tab(0);
        assertCourses(all, "护士资格考试冲刺", "骨科术后康复护理", "心电图基础入门", "重症监护护理实务");
        assertCourses(tab(1), "心电图基础入门", "重症监护护理实务");

        all.findViewById(R.id.ll_sort_hot).performClick();
        assertCourses(all, "护士资格考试冲刺", "重症监护护理实务", "心电图基础入门", "骨科术后康复护理");
        all.findViewById(R.id.ll_sort_time).performClick();
        assertCourses(all, "重症监护护理实务", "心电图基础入门", "骨科术后康复护理", "护士资格考试冲刺");

        ScreenText.click(all, "心电图基础入门");
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent course = ScreenText.started(CourseManagementActivity.class);
        assertEquals("c1", course.getStringExtra("courseId"));
        assertEquals("2", course.getStringExtra("buyState"));

        activity.findViewById(R.id.ll_search).performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContentParams.Companion.getSEARCH_TYPE_VIDEO_COURSE(), search.getStringExtra("searchType"));
        SearchActivity searching = Robolectric.buildActivity(SearchActivity.class, search).setup().get();
        ((EditText) searching.findViewById(R.id.title_edit)).setText("护理");
        searching.findViewById(R.id.iv_search).performClick();
        waitFor(() -> searching.getSupportFragmentManager().findFragmentById(R.id.search_fragment) instanceof VideoCourseFragment);
        assertCourses(searching.findViewById(R.id.search_fragment), "骨科术后康复护理", "重症监护护理实务");
    }

    @Test
    public void loadingMoreStopsAtTheLastPage() {
        // The backend then has 4 + 20 = 24 courses. The first page shows 20, and one pull loads
        // the last 4.
        addCourses(20);
        open();
        waitFor(() -> ((TabLayout) activity.findViewById(R.id.tl_tab)).getTabCount() == 4);
        View all = tab(0);
        waitFor(() -> rows(all) == 20);
        pullUp(all);
        waitFor(() -> rows(all) == 24);

        // Once the last page has loaded, 20 more courses on the backend must not be fetched by
        // another pull.
        addCourses(20);
        pullUp(all);
        // No load should happen, so there is nothing to wait for. 500 ms are allowed to pass
        // before the count is checked.
        long settled = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > settled);
        assertEquals(24, rows(all));
    }
}
