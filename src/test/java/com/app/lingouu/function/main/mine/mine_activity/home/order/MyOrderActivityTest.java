package com.app.lingouu.function.main.mine.mine_activity.home.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import androidx.fragment.app.Fragment;
import com.app.lingouu.R;
import com.app.lingouu.function.main.buying_courses.BuyingCoursesActivity;
import com.app.lingouu.function.main.mine.MineTest;
import org.junit.Test;

public class MyOrderActivityTest extends MineTest {
    /**
     * Returns the view of the attached fragment of that class. Throws with the class name when the
     * tab has no fragment yet.
     */
    private static View page(MyOrderActivity a, Class<? extends Fragment> tab) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (tab.isInstance(f)) return f.requireView();
        throw new AssertionError(tab.getSimpleName());
    }

    @Test
    public void waitingOrderIsPaidFromTheListOrCancelledIntoClosed() {
        mineTab("u1");
        MyOrderActivity orders = open(main, R.id.ll_order, MyOrderActivity.class).get();
        View all = page(orders, AllFragment.class);
        // The all tab lists both the live order and the course order.
        waitFor(() -> find(all, "ICU气道管理直播") != null && find(all, "重症监护护理实务") != null);
        View waiting = page(orders, WaitingFragment.class);
        waitFor(() -> find(waiting, "重症监护护理实务") != null);
        // A finished order must not show under waiting; it shows under over instead.
        assertNull(find(waiting, "护士资格考试冲刺"));
        View over = page(orders, OverFragment.class);
        waitFor(() -> find(over, "护士资格考试冲刺") != null);

        // Paying from a waiting row opens checkout for that order's course, c2.
        BuyingCoursesActivity buy = open(orders, waiting.findViewById(R.id.immediate_payment), BuyingCoursesActivity.class).get();
        assertEquals("c2", buy.getIntent().getStringExtra("courseId"));

        // Cancelling removes the row from waiting and sets order o2 to CANCELED on the server.
        waiting.findViewById(R.id.cancellation_of_order).performClick();
        waitFor(() -> find(waiting, "重症监护护理实务") == null);
        assertEquals("CANCELED", backend.store().byId("orders", "o2").get("orderStatus").getAsString());
    }
}
