/*
 * Opens the lecturer detail screen for lecturer t1 and waits until its progress view is gone. It
 * checks the title and first tab, then moves the pager to its second page. It waits for that
 * page's course list to hold at least two items and taps the first row, expecting the course
 * screen for course c3.
 */
package com.app.lingouu.function.main.homepage.bigshot.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.app.lingouu.AppTest;
import com.app.lingouu.R;
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManagementActivity;
import com.google.android.material.tabs.TabLayout;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

public class BigShotActivityTest extends AppTest {
    @Test
    public void lecturerPageShowsTabsAndTheLecturersCourses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BigShotActivity.class)
                .putExtra("tearchId", "t1").putExtra("type", "0");
        BigShotActivity activity = Robolectric.buildActivity(BigShotActivity.class, intent).setup().get();
        waitFor(() -> activity.findViewById(R.id.progress).getVisibility() == View.GONE);
        assertEquals("讲师详情", ((TextView) activity.findViewById(R.id.center_title)).getText().toString());
        TabLayout tabs = activity.findViewById(R.id.tabLayout3);
        assertEquals("讲师推荐", tabs.getTabAt(0).getText().toString());

        ((ViewPager) activity.findViewById(R.id.viewpager_bigshot)).setCurrentItem(1);
        // The list lives on the second page, so it is looked up again on each poll; it can be null
        // until that page's view exists.
        waitFor(() -> {
            RecyclerView list = activity.findViewById(R.id.new_class_rec);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() >= 2;
        });
        RecyclerView list = activity.findViewById(R.id.new_class_rec);
        // measure(0, 0) passes unspecified specs, and the fixed layout then creates child rows, so
        // getChildAt(0) has a view to click.
        list.measure(0, 0);
        list.layout(0, 0, 320, 2000);
        ShadowActivity shadow = shadowOf(activity);
        list.getChildAt(0).performClick();
        // peek leaves the intent queued, and getNextStartedActivity then takes it.
        waitFor(() -> shadow.peekNextStartedActivity() != null);
        Intent course = shadow.getNextStartedActivity();
        assertEquals(CourseManagementActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("c3", course.getStringExtra("courseId"));
    }
}
