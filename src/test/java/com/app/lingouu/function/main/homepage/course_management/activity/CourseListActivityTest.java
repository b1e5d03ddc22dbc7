/*
 * Opens the course list for recommendation rec4 under a given title, waits for three courses, and
 * checks the title and the first row's name. A pull-down gesture must empty the list at once and
 * then refill it to three. Tapping the first row must open the course screen for c4 without a
 * buyState extra.
 */
package com.app.lingouu.function.main.homepage.course_management.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.app.lingouu.AppTest;
import com.app.lingouu.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

public class CourseListActivityTest extends AppTest {
    @Test
    public void seeAllListsTheSectionsCoursesRefreshesAndOpensACourse() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseListActivity.class)
                .putExtra("title", "热门课程").putExtra("recommendId", "rec4");
        CourseListActivity activity = Robolectric.buildActivity(CourseListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("热门课程", ((TextView) activity.findViewById(R.id.center_title)).getText().toString());
        list.measure(0, 0);
        // Rows exist only after a layout, so the list is measured unspecified and laid out at 320
        // by 2000 before its first child is read.
        list.layout(0, 0, 320, 2000);
        assertEquals("护士资格考试冲刺", ((TextView) list.getChildAt(0).findViewById(R.id.textView91)).getText().toString());

        pull(activity.findViewById(R.id.refreshView), 300);
        // This is checked right after the gesture, with no wait, so the refresh must clear the
        // adapter before its reload finishes.
        assertEquals(0, list.getAdapter().getItemCount());
        waitFor(() -> list.getAdapter().getItemCount() == 3);

        ShadowActivity shadow = shadowOf(activity);
        list.getChildAt(0).performClick();
        waitFor(() -> shadow.peekNextStartedActivity() != null);
        Intent course = shadow.getNextStartedActivity();
        assertEquals(CourseManagementActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("c4", course.getStringExtra("courseId"));
        assertFalse(course.hasExtra("buyState"));
    }

    /**
     * Sends a down, a move and an up at x 100 as one gesture, each 10 ms after the last; with dy
     * 300, the move and the up land at y 400.
     */
    private static void pull(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 100 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 100 + dy, 0));
    }
}
