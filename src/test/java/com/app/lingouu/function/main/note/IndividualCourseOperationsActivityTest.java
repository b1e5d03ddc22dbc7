/*
 * Tests the course study screen: switching between video, audio and PDF sections, saving progress
 * and locking unbought sections. It also covers auto-advance and the cache button. Its static
 * helpers, which open the screen, wait for sections, and bind or lay out list rows, are shared
 * with the cache tests. Progress is checked both in the backend store and in the application's
 * local record.
 */
package com.app.lingouu.function.main.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.app.lingouu.AppTest;
import com.app.lingouu.R;
import com.app.lingouu.SampleApplication;
import com.app.lingouu.data.FlowSettingBean;
import com.app.lingouu.function.main.ScreenText;
import com.app.lingouu.function.main.mine.mine_activity.cache_management.ChooseCacheActivity;
import com.app.lingouu.media.VideoPlayerView;
import com.google.gson.JsonObject;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class IndividualCourseOperationsActivityTest extends AppTest {
    static final String FILES = "http://localhost:18080/files/";

    /** Opens the study screen with the extras the course page's start button gives. */
    public static IndividualCourseOperationsActivity open(String courseId, String stageId, String type, int choosePos) {
        // courseId, stageId, type, enterIsCourse and choosePos are the extras the screen reads.
        // The tests pass type "3" for bought courses and "0" for not bought, and choosePos -1 for
        // no preset section.
        Intent intent = new Intent(SampleApplication.app, IndividualCourseOperationsActivity.class)
                .putExtra("type", type).putExtra("courseId", courseId).putExtra("stageId", stageId)
                .putExtra("enterIsCourse", true).putExtra("choosePos", choosePos);
        return show(intent);
    }

    public static IndividualCourseOperationsActivity show(Intent intent) {
        IndividualCourseOperationsActivity a = Robolectric.buildActivity(IndividualCourseOperationsActivity.class, intent).setup().get();
        // Sections load asynchronously, so callers always get a screen whose list is filled.
        waitFor(() -> a.getAdapter().getItemCount() > 0);
        return a;
    }

    /** A row of the list as its adapter binds it. */
    @SuppressWarnings("unchecked")
    public static View row(RecyclerView rv, int pos) {
        // Creates and binds a detached holder, so the row's bound listeners and tags can be used
        // whatever the scroll position. The row is never attached to the list.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rv.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(pos));
        adapter.bindViewHolder(holder, pos);
        return holder.itemView;
    }

    /** The list's row at pos, scrolled to and laid out, once it shows the name. */
    public static View shown(RecyclerView rv, int pos, String name) {
        // Unlike row, this returns the row actually laid out in the list, which a click on the
        // screen needs.
        rv.scrollToPosition(pos);
        waitFor(() -> {
            ScreenText.texts(rv);
            View v = rv.getLayoutManager().findViewByPosition(pos);
            return v != null && ScreenText.texts(v).contains(name);
        });
        return rv.getLayoutManager().findViewByPosition(pos);
    }

    private static void flow(boolean autoPlay, boolean download) {
        // Stores the flow setting: auto-play of the next video and permission to download.
        FlowSettingBean bean = new FlowSettingBean();
        bean.setVideoAutoPlay(autoPlay);
        bean.setPermissionToDownLoad(download);
        SampleApplication.app.saveMyFlowSetting(bean);
    }

    private double progress(String table, String key, String id) {
        JsonObject p = backend.store().first(table, "userId", "u1", key, id);
        // Reads the first record for user u1 whose given key matches the id. It returns -1 when
        // there is none, so waits on a positive value stay false until a record exists.
        return p == null ? -1 : p.get("progress").getAsDouble();
    }

    @Test
    public void studyCourseVideoAudioArticleAndSaveProgress() {
        logIn("u1");
        // Gives the video address a 60000 ms duration and a 640x360 size for the player to report.
        IjkMediaPlayer.setMediaInfo(FILES + "video/vid-c1-1-FD.mp4", 60000, 640, 360);
        String audio = FILES + "audio/sec2.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SampleApplication.app, Uri.parse(audio)), new ShadowMediaPlayer.MediaInfo(30000, 0));
        IndividualCourseOperationsActivity a = open("c1", "st1", "2", -1);
        RecyclerView rv = a.findViewById(R.id.period_recycler);
        assertEquals("共3课时", ((TextView) a.findViewById(R.id.textView120)).getText().toString());
        VideoPlayerView player = a.findViewById(R.id.ijk_player);
        waitFor(() -> (FILES + "video/vid-c1-1-FD.mp4").equals(player.getStartUrl()));
        assertEquals(View.VISIBLE, player.getVisibility());

        shown(rv, 1, "心律失常讲解").performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.audio_player).getVisibility());
        assertEquals(View.GONE, player.getVisibility());

        shown(rv, 2, "图解心电图").performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.pdfView).getVisibility());
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.rc_pdfView)).getAdapter().getItemCount());
        // Opening the PDF section records that section's progress as 1.0.
        waitFor(() -> progress("sectionProgress", "sectionId", "sec3") == 1.0);
        shown(rv, 1, "心律失常讲解").performClick();
        shown(rv, 2, "图解心电图").performClick();
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.rc_pdfView)).getAdapter().getItemCount());
        // Leaving and returning must not duplicate pages. Both PDF lists still hold 2 items.
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.rc_pdfItemView)).getAdapter().getItemCount());

        // Two minutes of main-looper time pass before the pause, so study time builds up. The
        // pause saves course progress and study duration.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        a.onPause();
        waitFor(() -> progress("courseProgress", "courseId", "c1") > 0
                && backend.store().first("studyDurations", "userId", "u1") != null);
        // The local record keeps sec3, the section last opened.
        assertEquals("sec3", SampleApplication.app.getMyProgressById("c1").getSectionId());
    }

    @Test
    public void sectionsLockedUnlessBoughtTrialOrFree() {
        logIn("u2");
        IndividualCourseOperationsActivity a = open("c2", "st3", "0", -1);
        RecyclerView rv = a.findViewById(R.id.period_recycler);
        assertEquals(View.GONE, a.findViewById(R.id.ijk_player).getVisibility());
        // Row 0 is the trial section, which is open even though the course is not bought.
        assertEquals("可试看", ((TextView) row(rv, 0).findViewById(R.id.tv_left_title)).getText().toString());
        row(rv, 1).performClick();
        assertEquals("加入学习后才能观看", ShadowToast.getTextOfLatestToast());
        row(rv, 0).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.ijk_player).getVisibility());
        assertEquals(0, a.getAdapter().getSelectPos());

        IndividualCourseOperationsActivity bought = open("c2", "st3", "3", -1);
        RecyclerView rv2 = bought.findViewById(R.id.period_recycler);
        // With type "3" every row is tagged "unlock".
        for (int i = 0; i < 4; i++) assertEquals("unlock", row(rv2, i).findViewById(R.id.tv_period_type).getTag());
    }

    @Test
    public void savedProgressReopensLastSection() {
        logIn("u1");
        // Saving sec3 locally makes the screen reopen at position 2, which shows the PDF instead
        // of the video.
        SampleApplication.app.updateAndAddMyStudySection("c1", "st1", "sec3", "第一章 心电图基础", "图解心电图");
        IndividualCourseOperationsActivity a = open("c1", "st1", "2", -1);
        assertEquals(2, a.getAdapter().getSelectPos());
        assertEquals(View.VISIBLE, a.findViewById(R.id.pdfView).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ijk_player).getVisibility());
    }

    @Test
    public void autoAdvanceOnlyWithFlowSetting() {
        logIn("u1");
        // A 1000 ms video ends within the two seconds idled below.
        IjkMediaPlayer.setMediaInfo(FILES + "video/vid-c2-1-FD.mp4", 1000, 640, 360);
        for (boolean autoPlay : new boolean[]{false, true}) {
            flow(autoPlay, false);
            IndividualCourseOperationsActivity a = open("c2", "st3", "3", 0);
            VideoPlayerView player = a.findViewById(R.id.ijk_player);
            waitFor(() -> player.getStartUrl() != null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            waitFor(() -> true);
            // The screen moves on to section 1 only when auto-play is on.
            assertEquals(autoPlay ? 1 : 0, a.getAdapter().getSelectPos());
        }
    }

    @Test
    public void cacheButtonHonoursMobileDataSwitchAndDownloadableList() {
        logIn("u2");
        IndividualCourseOperationsActivity locked = open("c2", "st3", "0", -1);
        locked.findViewById(R.id.ll_cache).performClick();
        // Nothing in the unbought course can be downloaded, so only a toast appears and no screen
        // starts.
        assertEquals("没有可供下载的视频！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(locked).getNextStartedActivity());

        flow(false, true);
        IndividualCourseOperationsActivity a = open("c1", "st1", "2", -1);
        a.findViewById(R.id.ll_cache).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // With download allowed, a dialog still comes first, and nothing starts until it is
        // confirmed.
        assertNull(shadowOf(a).getNextStartedActivity());
        dialog.findViewById(R.id.tv_dialog_sure).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ChooseCacheActivity.class.getName(), next.getComponent().getClassName());
        // The chooser receives the downloadable sections as a string extra that includes sec1.
        assertTrue(next.getStringExtra("candownLoad").contains("\"sec1\""));
    }
}
