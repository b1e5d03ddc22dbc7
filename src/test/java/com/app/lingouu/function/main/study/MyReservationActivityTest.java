/*
 * Tests the reserved-lives list. For u1 it shows entries, hides no_data, and opens the live room
 * for the first entry's id. For u2 it shows no_data.
 */
package com.app.lingouu.function.main.study;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.app.lingouu.AppTest;
import com.app.lingouu.R;
import com.app.lingouu.function.main.homepage.live_broadcast.live_room.BroadCastRoomActivity;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;

public class MyReservationActivityTest extends AppTest {
    @Test
    public void listsMyReservedLivesAndOpensTheRoom() {
        logIn("u1");
        MyReservationActivity a = Robolectric.buildActivity(MyReservationActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.my_reservation_recycler);
        // Waits for more than one reservation to be loaded for u1.
        waitFor(() -> list.getAdapter().getItemCount() > 1);
        // Running the main looper for 100 ms lets the list lay out, so getChildAt(0) returns a
        // row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View item = list.getChildAt(0);
        assertEquals(View.GONE, a.findViewById(R.id.no_data).getVisibility());
        item.performClick();
        Intent room = shadowOf(a).getNextStartedActivity();
        assertEquals(BroadCastRoomActivity.class.getName(), room.getComponent().getClassName());
        // The first row is live l1, passed to the room as the id extra.
        assertEquals("l1", room.getStringExtra("id"));

        // u2 has no reservations, so the new screen shows no_data.
        logIn("u2");
        MyReservationActivity b = Robolectric.buildActivity(MyReservationActivity.class).setup().get();
        waitFor(() -> b.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
    }
}
