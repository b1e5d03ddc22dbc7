/*
 * Checks the order list opened from the mine tab: the all, waiting and finished pages sort the
 * seeded orders by status, a waiting order is paid or cancelled from its row, and the waiting page
 * loads its next page on scroll after a pull to refresh.
 */
package com.app.lingouu.function.main.mine.mine_activity.home.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.app.lingouu.R;
import com.app.lingouu.function.main.buying_courses.BuyingCoursesActivity;
import com.app.lingouu.function.main.mine.MineTest;
import com.app.lingouu.function.main.mine.adapter.MyOrderAdapter;
import com.google.gson.JsonParser;
import org.junit.Test;

public class MyOrderActivityTest extends MineTest {
    @Test
    public void waitingOrderIsPaidFromTheListOrCancelledIntoClosed() {
        mineTab("u1");
        MyOrderActivity orders = open(main, R.id.ll_order, MyOrderActivity.class).get();
        // page returns the root view of the given fragment, so each find below searches one tab
        // only.
        View all = page(orders, AllFragment.class);
        waitFor(() -> find(all, "ICU气道管理直播") != null && find(all, "重症监护护理实务") != null);
        View waiting = page(orders, WaitingFragment.class);
        waitFor(() -> find(waiting, "重症监护护理实务") != null);
        // The finished 护士资格考试冲刺 order must show only on OverFragment, not on the waiting page.
        assertNull(find(waiting, "护士资格考试冲刺"));
        View over = page(orders, OverFragment.class);
        waitFor(() -> find(over, "护士资格考试冲刺") != null);

        // findViewById takes the first immediate_payment in the waiting page, the row for course
        // c2, and payment opens with that courseId.
        BuyingCoursesActivity buy = open(orders, waiting.findViewById(R.id.immediate_payment), BuyingCoursesActivity.class).get();
        assertEquals("c2", buy.getIntent().getStringExtra("courseId"));

        // Cancelling must remove the row and set order o2 to CANCELED in the store.
        waiting.findViewById(R.id.cancellation_of_order).performClick();
        waitFor(() -> find(waiting, "重症监护护理实务") == null);
        assertEquals("CANCELED", backend.store().byId("orders", "o2").get("orderStatus").getAsString());
    }

    @Test
    public void waitingOrdersPulledThenScrolledLoadTheNextPage() throws Exception {
        // Adds 21 waiting orders for u1, which with the seeded waiting order make 22.
        for (int i = 1; i <= 21; i++)
            backend.store().add("orders", JsonParser.parseString("{\"userId\": \"u1\", \"orderType\": \"COURSE\", \"courseName\": \"待付" + i
                    + "\", \"price\": 1, \"orderStatus\": \"WAITING\", \"createTime\": \"2024-01-01 09:00:00\"}").getAsJsonObject());
        mineTab("u1");
        MyOrderActivity orders = open(main, R.id.ll_order, MyOrderActivity.class).get();
        View waiting = page(orders, WaitingFragment.class);
        waitFor(() -> find(waiting, "重症监护护理实务") != null);
        pullToRefresh(waiting.findViewById(R.id.refresh));
        RecyclerView list = waiting.findViewById(R.id.recyclerView);
        // A count above 20 shows the refreshed first page arrived; scrolling to its last position
        // then starts the next load, and 22 data items mean both pages are in.
        waitFor(() -> list.getAdapter().getItemCount() > 20);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor(() -> ((MyOrderAdapter) list.getAdapter()).getMDatas().size() == 22);
    }
}
