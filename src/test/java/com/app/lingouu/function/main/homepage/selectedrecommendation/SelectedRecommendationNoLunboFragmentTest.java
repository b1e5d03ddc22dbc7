/*
 * Checks the home tab's category page built by its factory with a category id and name. The page
 * fills three sections asynchronously: recent lives, recommended lecturers and courses. The test
 * then re-sorts the courses through the filter popup and follows the links that leave the page.
 */
package com.app.lingouu.function.main.homepage.selectedrecommendation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import com.app.lingouu.AppTest;
import com.app.lingouu.R;
import com.app.lingouu.function.main.ScreenText;
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManagementActivity;
import com.app.lingouu.function.main.homepage.live_broad_cast_detail.RecentLiveBroadcastDetailMergeActivity;
import com.app.lingouu.function.main.main.MainActivity;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SelectedRecommendationNoLunboFragmentTest extends AppTest {
    /** The category page as its factory makes it, a page of the home tab. */
    @Test
    public void categoryPageShowsItsLivesLecturersAndSortedCourses() {
        MainActivity main = ScreenText.launch();
        SelectedRecommendationNoLunboFragment page = SelectedRecommendationNoLunboFragment.Companion.newInstance("cat1", "内科护理");
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        View root = page.requireView();
        ViewGroup sections = root.findViewById(R.id.ll_content);
        // The sections arrive asynchronously, so the test waits for all three children. Index 0 is
        // the live section and index 2 is the course section, as the later clicks rely on.
        waitFor(() -> sections.getChildCount() == 3);
        List<String> texts = ScreenText.texts(root);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("近期直播", "院内培训：静脉治疗（回放）", "讲师推荐", "陈主任", "刘教授", "内科护理课程")));
        // Under the default order, 心电图基础入门 comes before 重症监护护理实务.
        assertTrue(texts.indexOf("心电图基础入门") < texts.indexOf("重症监护护理实务"));

        ScreenText.click(sections.getChildAt(2), "筛选");
        // Picking good_hot in the popup that the filter opens should put 重症监护护理实务 first.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.good_hot).performClick();
        waitFor(() -> {
            List<String> now = ScreenText.texts(root);
            // The >= 0 guard matters because a missing title has index -1, which would compare as
            // "before" anything and pass too early.
            return now.indexOf("重症监护护理实务") >= 0 && now.indexOf("重症监护护理实务") < now.indexOf("心电图基础入门");
        });

        sections.getChildAt(0).findViewById(R.id.tv_all).performClick();
        // The category id given to newInstance must be passed on as the "cateId" extra when "all
        // lives" is tapped.
        assertEquals("cat1", ScreenText.started(RecentLiveBroadcastDetailMergeActivity.class).getStringExtra("cateId"));
        ScreenText.click(sections.getChildAt(2), "重症监护护理实务");
        assertEquals("c2", ScreenText.started(CourseManagementActivity.class).getStringExtra("courseId"));
    }
}
