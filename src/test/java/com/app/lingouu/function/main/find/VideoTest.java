/*
 * Tests the video side of the find tab. It covers opening a grid video in the swipe player,
 * collecting and uncollecting it, commenting on the detail screen, recording and publishing a vlog
 * through the camera and preview screens, and opening a collected video at its place in the
 * collected player. Screens the app starts are read from the started intent with next and then
 * built by hand with Robolectric. Results are checked in the backend store's collections,
 * vlogComments, vlogs and vodVideos records.
 */
package com.app.lingouu.function.main.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.app.lingouu.R;
import com.app.lingouu.function.main.main.MainActivity;
import com.app.lingouu.function.main.mine.mine_activity.collection.MyCollectiveVideoActivity;
import com.app.lingouu.function.main.mine.mine_activity.home.homePage.MyVideoDetailActivity;
import com.google.gson.JsonObject;
import com.jaltelio.videoeditor.ui.activity.VideoCameraActivity;
import com.jaltelio.videoeditor.ui.activity.VideoPreviewActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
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
        // Tapping the second cell passes its index, 1, so the player opens on that video.
        Intent player = next(main, VideoDetailActivity.class);
        assertEquals(1, player.getIntExtra("position", -1));

        VideoDetailActivity a = Robolectric.buildActivity(VideoDetailActivity.class, player).setup().get();
        await(() -> shows(a, "#急救技能"));
        pause();
        // The star toggles. The first tap adds u1's collection of v1, and the second tap removes
        // it.
        a.findViewById(R.id.tv_stars).performClick();
        await(() -> backend.store().first("collections", "userId", "u1", "targetId", "v1") != null);
        pause();
        a.findViewById(R.id.tv_stars).performClick();
        await(() -> backend.store().first("collections", "userId", "u1", "targetId", "v1") == null);
        a.findViewById(R.id.tv_message).performClick();
        // The message button passes the whole video bean to the detail screen, and the test reads
        // its id back.
        assertEquals("v1", ((com.app.lingouu.data.MyVlogPageResponse.DataBean.ContentBean)
                next(a, MyVideoDetailActivity.class).getSerializableExtra("bean")).getId());
    }

    @Test
    public void videoDetailCommentsAndRefusesEmptyOnes() {
        logIn("u2");
        // The detail screen is opened with a bean built by hand that holds only an id and a title.
        com.app.lingouu.data.MyVlogPageResponse.DataBean.ContentBean bean = new com.app.lingouu.data.MyVlogPageResponse.DataBean.ContentBean();
        bean.setId("v1");
        bean.setTitle("一分钟学会心肺复苏");
        MyVideoDetailActivity a = Robolectric.buildActivity(MyVideoDetailActivity.class, new Intent().putExtra("bean", bean)).setup().get();
        await(() -> shows(a, "动作很标准"));
        EditText et = a.findViewById(R.id.et_comment);
        // The send action on an empty field stores nothing, so v1 keeps only its one seeded
        // comment.
        et.onEditorAction(EditorInfo.IME_ACTION_SEND);
        await(() -> true);
        assertEquals(1, backend.store().count("vlogComments", "vlogId", "v1"));
        et.setText("学到了");
        et.onEditorAction(EditorInfo.IME_ACTION_SEND);
        await(() -> backend.store().first("vlogComments", "comment", "学到了") != null);
        assertEquals("u2", backend.store().first("vlogComments", "comment", "学到了").get("userId").getAsString());
        // After the send, the new comment also appears in the screen's list.
        await(() -> shows(a.findViewById(R.id.recyclerView), "学到了"));
    }

    @Test
    public void recordThenPublishAVlogWithTitleAndTopic() throws Exception {
        logIn("u1");
        MainActivity main = openFindTab();
        ((ViewPager) main.findViewById(R.id.vp_content)).setCurrentItem(1);
        await(() -> true);
        // The floating button opens the camera. Two taps on its record view lead to the preview,
        // whose intent carries the recorded file's path.
        main.findViewById(R.id.floatbutton).performClick();
        VideoCameraActivity camera = Robolectric.buildActivity(VideoCameraActivity.class, next(main, VideoCameraActivity.class)).setup().get();
        camera.findViewById(R.id.camera).performClick();
        camera.findViewById(R.id.camera).performClick();
        VideoPreviewActivity preview = Robolectric.buildActivity(VideoPreviewActivity.class, next(camera, VideoPreviewActivity.class)).setup().get();
        RecyclerView topics = preview.findViewById(R.id.recyclerView);
        await(() -> shows(topics, "急救技能"));
        // Publishing with no title typed is refused with a toast.
        preview.findViewById(R.id.toolbar_menu_title).performClick();
        await(() -> true);
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());

        ((EditText) preview.findViewById(R.id.edit)).setText("静脉穿刺小技巧");
        // Picks the second topic, which the backend knows as tp2.
        clickRow(topics, 1);
        // the video's upload fails: nothing is published, and the next tap uploads it again
        java.io.File video = new java.io.File(preview.getIntent().getStringExtra("path")), away = new java.io.File(video + ".away");
        assertTrue(video.renameTo(away));
        preview.findViewById(R.id.toolbar_menu_title).performClick();
        java.lang.reflect.Field failed = VideoPreviewActivity.class.getDeclaredField("isUploadFail");
        failed.setAccessible(true);
        await(() -> { try { return failed.getBoolean(preview); } catch (IllegalAccessException e) { throw new AssertionError(e); } });
        // Replies from the failed attempt land before the check, so none of them can create the
        // vlog afterwards.
        landReplies();
        assertNull(backend.store().first("vlogs", "title", "静脉穿刺小技巧"));
        // With the file back in place, one more tap uploads it again and publishes.
        assertTrue(away.renameTo(video));
        preview.findViewById(R.id.toolbar_menu_title).performClick();
        await(() -> backend.store().first("vlogs", "title", "静脉穿刺小技巧") != null);
        JsonObject vlog = backend.store().first("vlogs", "title", "静脉穿刺小技巧");
        assertEquals("tp2", vlog.get("topicId").getAsString());
        // The published vlog keeps the chosen topic and a .jpg cover. Its src names a stored
        // vodVideos entry.
        assertTrue(vlog.get("banner").getAsString().endsWith(".jpg"));
        assertTrue(backend.store().byId("vodVideos", vlog.get("src").getAsString()) != null);
        // Publishing closes both the preview and the camera screen.
        await(() -> camera.isFinishing() && preview.isFinishing());
    }

    @Test
    public void collectedVideoOpensAtItsPlaceInTheSwipePlayer() {
        // Seeds u1's collections of v1 and v2 as VLOG type, so the collected grid has two cells.
        for (String v : new String[]{"v1", "v2"}) {
            JsonObject c = new JsonObject();
            c.addProperty("userId", "u1");
            c.addProperty("reservationType", "VLOG");
            c.addProperty("targetId", v);
            backend.store().add("collections", c);
        }
        logIn("u1");
        MyCollectiveVideoActivity list = Robolectric.buildActivity(MyCollectiveVideoActivity.class).setup().get();
        RecyclerView grid = list.findViewById(R.id.recyclerView);
        await(() -> grid.findViewHolderForAdapterPosition(1) != null);
        // Reads the second cell's title so the player can be checked to show that same video.
        String title = ((android.widget.TextView) grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_title)).getText().toString();
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll).performClick();
        MyCollectVideoDetailActivity a = Robolectric.buildActivity(MyCollectVideoDetailActivity.class,
                next(list, MyCollectVideoDetailActivity.class)).setup().get();
        ViewPager2 pager = a.findViewById(R.id.page2);
        // The player opens on page 1, the tapped cell's index, and shows its title. Its first
        // fragment is a MyVideoDetailFragment.
        await(() -> pager.getCurrentItem() == 1 && shows(a, title));
        assertTrue(a.getSupportFragmentManager().getFragments().get(0) instanceof MyVideoDetailFragment);
    }
}
