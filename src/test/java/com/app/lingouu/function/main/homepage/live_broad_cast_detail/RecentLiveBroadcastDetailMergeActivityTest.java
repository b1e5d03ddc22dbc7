/*
 * Drives the live-broadcast list screen end to end under Robolectric: it builds the activity,
 * reads the list's visible text, pulls to refresh and taps a row. lives keeps only the four known
 * titles in screen order, so row extras such as times or counts never affect the order check.
 * assertLives polls that filtered list until it matches. If the wait fails it repeats the
 * comparison with assertEquals, so the failure shows expected against actual.
 */
package com.app.lingouu.function.main.homepage.live_broad_cast_detail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.app.lingouu.AppTest;
import com.app.lingouu.R;
import com.app.lingouu.function.main.ScreenText;
import com.app.lingouu.function.main.homepage.live_broadcast.live_room.BroadCastRoomActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class RecentLiveBroadcastDetailMergeActivityTest extends AppTest {
    /**
     * Live titles come before the titles marked as replays, so comparing against this set checks
     * that live rows are listed before ended ones.
     */
    private static final List<String> LIVES = Arrays.asList("ICU气道管理直播", "新生儿护理要点", "院内培训：静脉治疗（回放）", "护考名师答疑（回放）");

    private static List<String> lives(View list) {
        List<String> out = new ArrayList<>();
        // Titles are kept in the order the screen yields them, and repeats are kept too, so a
        // doubled row fails the comparison.
        for (String s : ScreenText.texts(list)) if (LIVES.contains(s)) out.add(s);
        return out;
    }

    private static void assertLives(View list, String... expected) {
        try {
            // The wait is needed because the list is filled asynchronously, and after a refresh it
            // may briefly hold old or partial rows.
            waitFor(() -> lives(list).equals(Arrays.asList(expected)));
        } catch (AssertionError e) {
            assertEquals(Arrays.asList(expected), lives(list));
        }
    }

    /**
     * Sends one synthetic drag at x=100: down at y=400, a move 10 ms later and an up 20 ms later,
     * both at 400+dy. With dy=300 the finger ends at y=700, a downward pull long enough to start a
     * refresh.
     */
    private static void pull(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 400 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 400 + dy, 0));
    }

    @Test
    public void listsLiveThenEndedBroadcastsRefreshesAndOpensARoom() {
        RecentLiveBroadcastDetailMergeActivity activity = Robolectric.buildActivity(RecentLiveBroadcastDetailMergeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RecentLiveBroadcastDetailMergeActivity.class)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertLives(list, "ICU气道管理直播", "新生儿护理要点", "院内培训：静脉治疗（回放）", "护考名师答疑（回放）");
        assertEquals("直播中心", ScreenText.texts(activity.findViewById(R.id.center_title)).get(0));

        // After a pull-to-refresh the list must come back with the same rows in the same order,
        // without repeating any of them.
        pull(activity.findViewById(R.id.refresh), 300);
        assertLives(list, "ICU气道管理直播", "新生儿护理要点", "院内培训：静脉治疗（回放）", "护考名师答疑（回放）");

        ScreenText.click(list, "新生儿护理要点");
        // The second row's room is started with id "l1", which ties the tapped title to the record
        // it opens.
        assertEquals("l1", ScreenText.started(BroadCastRoomActivity.class).getStringExtra("id"));
    }
}
