/*
 * Tests the personal homepage opened from the mine tab: tab titles carry item counts, course
 * comments appear on the second tab, editing the introduction writes the user's remark in the
 * stub, and comments are deleted through each row's popup.
 */
package com.app.lingouu.function.main.mine.mine_activity.home.homePage;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.app.lingouu.R;
import com.app.lingouu.SampleApplication;
import com.app.lingouu.function.main.mine.MineTest;
import com.app.lingouu.function.main.mine.mine_activity.home.MyEditActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.Test;
import org.robolectric.annotation.Config;

public class MyhomePageActivityTest extends MineTest {
    @Test
    public void homepageTabsShowMyVideosAndCourseCommentsAndTheIntroIsSaved() {
        // Seeds one course comment by u1 on c2, so the course tab title must read 课程动态(1).
        JsonObject comment = backend.store().add("courseComments", new JsonObject());
        comment.addProperty("courseId", "c2");
        comment.addProperty("userId", "u1");
        comment.addProperty("comment", "案例很实用");
        comment.addProperty("createTime", "2024-06-07 10:00:00");
        mineTab("u1");
        await(main, "小林护士");
        MyhomePageActivity home = open(main, R.id.homepage, MyhomePageActivity.class).get();
        ViewPager tabs = home.findViewById(R.id.vp_my_viewpager);
        // Titles come from the pager adapter and carry counts only once they load, so the test
        // polls for them.
        waitFor(() -> "视频动态(1)".contentEquals(tabs.getAdapter().getPageTitle(0)));
        ((TabLayout) home.findViewById(R.id.my_home_tab)).getTabAt(1).select();
        waitFor(() -> "课程动态(1)".contentEquals(tabs.getAdapter().getPageTitle(1)));
        assertNotNull(await(home, "案例很实用"));

        ((EditText) home.findViewById(R.id.tv_introduction)).setText("十年心内科护理");
        // Setting the text with no save tap is enough: the wait passes once users/u1 holds the new
        // remark.
        JsonObject u1 = backend.store().byId("users", "u1");
        waitFor(() -> "十年心内科护理".equals(u1.get("remark").getAsString()));
        // open asserts that right_title starts MyEditActivity.
        open(home, R.id.right_title, MyEditActivity.class);
    }

    /**
     * A 2400dp-tall screen leaves room for all three rows, so each has a view holder to click.
     */
    @Test
    @Config(qualifiers = "h2400dp")
    public void deletingACourseCommentThenTheNowLastOneLeavesTheMiddleOne() {
        // The times 09, 08 and 07 on one day put 评论甲 first and 评论丙 last in the list.
        for (String[] c : new String[][]{{"c1", "评论甲", "09"}, {"c2", "评论乙", "08"}, {"c3", "评论丙", "07"}})
            backend.store().add("courseComments", JsonParser.parseString("{\"courseId\": \"" + c[0] + "\", \"userId\": \"u1\", \"comment\": \""
                    + c[1] + "\", \"createTime\": \"2024-06-07 " + c[2] + ":00:00\"}").getAsJsonObject());
        mineTab("u1");
        await(main, "小林护士");
        MyhomePageActivity home = open(main, R.id.homepage, MyhomePageActivity.class).get();
        ((TabLayout) home.findViewById(R.id.my_home_tab)).getTabAt(1).select();
        await(home, "评论丙");
        RecyclerView list = page(home, MyCourseCommentFragment.class).findViewById(R.id.recyclerView);
        String[] goneAfterRow = {"评论甲", "评论丙"};
        // Deleting row 0 removes 评论甲 and shifts the rest up, so row 1 then holds 评论丙, the new last
        // row; 评论乙 must survive both deletions.
        for (int row = 0; row < goneAfterRow.length; row++) {
            list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.dot).performClick();
            // Tapping the latest popup's content view confirms the delete.
            shadowOf(SampleApplication.app).getLatestPopupWindow().getContentView().performClick();
            String gone = goneAfterRow[row];
            waitFor(() -> find(home, gone) == null);
        }
        assertNotNull(find(home, "评论乙"));
    }
}
