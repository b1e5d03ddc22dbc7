/*
 * Covers caching course sections: choosing them, downloading through the download service and
 * playing the saved file offline. Downloads are tracked in the application's shared download list.
 * The tests read each entry's progress and save path from that list, so later steps depend on the
 * order of that list. Every test compares results with what the local test server actually serves.
 */
package com.app.lingouu.function.main.mine.mine_activity.cache_management;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.app.lingouu.AppTest;
import com.app.lingouu.R;
import com.app.lingouu.SampleApplication;
import com.app.lingouu.function.main.ScreenText;
import com.app.lingouu.function.main.homepage.adapter.ChooseCacheAdapter;
import com.app.lingouu.function.main.note.IndividualCourseOperationsActivity;
import com.app.lingouu.function.main.note.IndividualCourseOperationsActivityTest;
import com.app.lingouu.http.DownloadInfo;
import com.app.lingouu.media.VideoPlayerView;
import com.app.lingouu.service.DownLoadService;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

public class ChooseCacheActivityTest extends AppTest {
    private static final String FD = "http://localhost:18080/files/video/vid-c1-1-FD.mp4";

    /**
     * Follows navigation without a real launch. It takes the intent the activity last started,
     * checks its target class and builds that activity from the same intent, so extras carry over.
     */
    private static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Fetches the served video bytes to compare the saved file against.
     */
    private static byte[] served() throws Exception {
        try (InputStream in = new URL(FD).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void downloadChosenSectionThenPlayItFromTheFile() throws Exception {
        logIn("u1");
        IndividualCourseOperationsActivity study = IndividualCourseOperationsActivityTest.open("c1", "st1", "2", -1);
        study.findViewById(R.id.ll_cache).performClick();
        ChooseCacheActivity choose = next(study, ChooseCacheActivity.class);
        RecyclerView list = choose.findViewById(R.id.rc_choose_cache_recycler);
        // Course c1 offers exactly one downloadable section.
        assertEquals(1, list.getAdapter().getItemCount());
        View box = IndividualCourseOperationsActivityTest.row(list, 0).findViewById(R.id.roundCheckBoxView);
        box.performClick();
        box.performClick();
        // Two clicks tick and then untick the box, so the chosen set must be empty again. The
        // third click ticks it for real.
        assertTrue(((ChooseCacheAdapter) list.getAdapter()).getMDataChooseItem().isEmpty());
        box.performClick();
        choose.findViewById(R.id.tv_sure_cache).performClick();
        // The download runs in the background. The wait ends only when the first entry exists and
        // reports progress 100.
        waitFor(() -> !SampleApplication.app.getDownLoad().isEmpty() && SampleApplication.app.getDownLoad().get(0).getProgress() == 100);
        DownloadInfo done = SampleApplication.app.getDownLoad().get(0);
        assertArrayEquals(served(), Files.readAllBytes(new File(done.getSavePath()).toPath()));

        // Confirming the choice also starts the cache management screen.
        CacheManagementActivity manage = next(choose, CacheManagementActivity.class);
        RecyclerView groups = manage.findViewById(R.id.cache_recycler);
        // Group row 1 holds the finished downloads.
        RecyclerView finished = IndividualCourseOperationsActivityTest.row(groups, 1).findViewById(R.id.recyclerView);
        assertEquals("下载1个课件", ((TextView) IndividualCourseOperationsActivityTest.row(finished, 0).findViewById(R.id.textView77)).getText().toString());

        CachingInProgressActivity caching = Robolectric.buildActivity(CachingInProgressActivity.class).setup().get();
        IndividualCourseOperationsActivityTest.row(caching.findViewById(R.id.rc_cache_in_progress_recycler), 0).performClick();
        Intent replay = shadowOf(caching).getNextStartedActivity();
        IndividualCourseOperationsActivity offline = IndividualCourseOperationsActivityTest.show(replay);
        VideoPlayerView player = offline.findViewById(R.id.ijk_player);
        // Offline playback must start from the local save path, not the network address.
        waitFor(() -> done.getSavePath().equals(player.getStartUrl()));
    }

    @Test
    public void sectionsTickedInAnyOrderAreAllCachedAndEachOpensItself() {
        logIn("u1");
        // The order for course c2 is marked paid so that its sections can be cached.
        backend.store().byId("orders", "o2").addProperty("orderStatus", "PAID");
        IndividualCourseOperationsActivity study = IndividualCourseOperationsActivityTest.open("c2", "st3", "3", -1);
        study.findViewById(R.id.ll_cache).performClick();
        ChooseCacheActivity choose = next(study, ChooseCacheActivity.class);
        RecyclerView list = choose.findViewById(R.id.rc_choose_cache_recycler);
        ScreenText.texts(list);
        for (int pos : new int[] {1, 0}) list.getLayoutManager().findViewByPosition(pos).findViewById(R.id.roundCheckBoxView).performClick();
        choose.findViewById(R.id.tv_sure_cache).performClick();
        List<DownloadInfo> queued = SampleApplication.app.getDownLoad();
        // Ticks at positions 1 then 0 are expected to queue as sec6 then sec5.
        assertEquals(Arrays.asList("sec6", "sec5"), Arrays.asList(queued.get(0).getData().getId(), queued.get(1).getData().getId()));
        waitFor(() -> SampleApplication.app.getDownLoad().stream().allMatch(d -> d.getProgress() == 100));

        CachingInProgressActivity caching = Robolectric.buildActivity(CachingInProgressActivity.class).setup().get();
        RecyclerView rows = caching.findViewById(R.id.rc_cache_in_progress_recycler);
        // Each row in the caching screen must open the section whose save path sits at the same
        // index in the download list.
        for (int pos = 0; pos < 2; pos++) {
            IndividualCourseOperationsActivityTest.row(rows, pos).performClick();
            VideoPlayerView player = IndividualCourseOperationsActivityTest.show(shadowOf(caching).getNextStartedActivity()).findViewById(R.id.ijk_player);
            String own = SampleApplication.app.getDownLoad().get(pos).getSavePath();
            waitFor(() -> own.equals(player.getStartUrl()));
        }
    }

    @Test
    public void downloadResumesFromReadLength() throws Exception {
        byte[] full = served();
        File file = new File(SampleApplication.app.getExternalCacheDir(), "part.mp4");
        // Only the first 20000 bytes are written, standing for an interrupted download.
        Files.write(file.toPath(), Arrays.copyOf(full, 20000));
        DownloadInfo info = new DownloadInfo();
        info.setUrl(FD);
        info.setSavePath(file.getPath());
        info.setReadLength(20000);
        info.setContentLength(full.length);
        // Progress uses integer division. For example, an 80000-byte file gives 20000*100/80000 =
        // 25.
        info.setProgress(20000 * 100 / full.length);
        List<DownloadInfo> list = new ArrayList<>();
        list.add(info);
        SampleApplication.app.setDownLoad(list);
        DownLoadService.Companion.startAll();
        waitFor(() -> SampleApplication.app.getDownLoad().get(0).getProgress() == 100);
        // The file equals the full content only if the rest was appended after the kept 20000
        // bytes.
        assertArrayEquals(full, Files.readAllBytes(file.toPath()));
    }
}
