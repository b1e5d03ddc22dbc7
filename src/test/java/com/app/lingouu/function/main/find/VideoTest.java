package com.app.lingouu.function.main.find;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.app.lingouu.R;
import com.app.lingouu.function.main.main.MainActivity;
import com.app.lingouu.function.main.mine.mine_activity.home.homePage.MyVideoDetailActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

public class VideoTest extends FindTest {
    @Test
    public void videoFeedOpensSwipePlayerThatCollectsAndOpensComments() {
        logIn("u1");
        MainActivity main = openFindTab();
        ((ViewPager) main.findViewById(R.id.vp_content)).setCurrentItem(1);
        RecyclerView grid = main.findViewById(R.id.recyclerView);
        await(() -> shows(grid, "一分钟学会心肺复苏"));
        clickRow(grid, 1);
        Intent player = next(main, VideoDetailActivity.class);
        assertEquals(1, player.getIntExtra("position", -1));

        VideoDetailActivity a = Robolectric.buildActivity(VideoDetailActivity.class, player).setup().get();
        await(() -> shows(a, "#急救技能"));
        pause();
        a.findViewById(R.id.tv_stars).performClick();
        await(() -> backend.store().first("collections", "userId", "u1", "targetId", "v1") != null);
        pause();
        a.findViewById(R.id.tv_stars).performClick();
        await(() -> backend.store().first("collections", "userId", "u1", "targetId", "v1") == null);
        a.findViewById(R.id.tv_message).performClick();
        assertEquals("v1", ((com.app.lingouu.data.MyVlogPageResponse.DataBean.ContentBean)
                next(a, MyVideoDetailActivity.class).getSerializableExtra("bean")).getId());
    }

    @Test
    public void videoDetailCommentsAndRefusesEmptyOnes() {
        logIn("u2");
        com.app.lingouu.data.MyVlogPageResponse.DataBean.ContentBean bean = new com.app.lingouu.data.MyVlogPageResponse.DataBean.ContentBean();
        bean.setId("v1");
        bean.setTitle("一分钟学会心肺复苏");
        MyVideoDetailActivity a = Robolectric.buildActivity(MyVideoDetailActivity.class, new Intent().putExtra("bean", bean)).setup().get();
        await(() -> shows(a, "动作很标准"));
        EditText et = a.findViewById(R.id.et_comment);
        et.onEditorAction(EditorInfo.IME_ACTION_SEND);
        await(() -> true);
        assertEquals(1, backend.store().count("vlogComments", "vlogId", "v1"));
        et.setText("学到了");
        et.onEditorAction(EditorInfo.IME_ACTION_SEND);
        await(() -> shows(a, "学到了"));
        assertEquals("u2", backend.store().first("vlogComments", "comment", "学到了").get("userId").getAsString());
    }
}
