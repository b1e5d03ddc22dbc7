/*
 * Robolectric tests that start from the mine tab, open the balance screen and drive it into
 * recharge and balance details, then check the orders the backend stub records. The rechargeBy
 * helper is the shared path: choose a grid amount, confirm, pick a payment button in the dialog
 * that appears, wait for a pay request, and return the order that request points at. Each test
 * logs in u1, whose account starts at a balance of 200. The payment outcome depends on
 * PayTask.setPaid, so the second test sets it before any screen opens.
 */
package com.app.lingouu.function.main.mine.mine_activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.MotionEvent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.alipay.sdk.app.PayTask;
import com.app.lingouu.R;
import com.app.lingouu.SampleApplication;
import com.app.lingouu.function.main.mine.MineTest;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MyBalanceActivityTest extends MineTest {
    /**
     * Returns the stored order for a recharge of the amount at grid position item, paid with the
     * dialog button payButton; the order is found through the orderId of the first recorded pay
     * request.
     */
    private JsonObject rechargeBy(MyRechargeActivity recharge, int item, int payButton) {
        RecyclerView grid = recharge.findViewById(R.id.recharge_recyclerView);
        // findViewHolderForAdapterPosition returns null until the grid has laid out that position,
        // so the touch waits for it.
        waitFor(() -> grid.findViewHolderForAdapterPosition(item) != null);
        // The amount is chosen by dispatching a single ACTION_DOWN at (0, 0) on the item view
        // rather than by performClick.
        grid.findViewHolderForAdapterPosition(item).itemView
                .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        recharge.findViewById(R.id.button3).performClick();
        // button3 opens the payment dialog, and the latest dialog is taken as that dialog.
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(payButton).performClick();
        waitFor(() -> backend.store().first("payRequests") != null);
        JsonObject req = backend.store().first("payRequests");
        return backend.store().byId("orders", req.get("orderId").getAsString());
    }

    @Test
    public void balanceRechargeOfTheChosenAmountAndDetails() {
        mineTab("u1");
        // Waiting for u1's 1000 points means the profile has loaded before the balance screen
        // reads it.
        waitFor(() -> "1000".contentEquals(((TextView) main.findViewById(R.id.tv_integral)).getText()));
        MyBalanceActivity balance = open(main, R.id.ll_balance, MyBalanceActivity.class).get();
        // u1's starting balance of 200 is shown as ¥200.0.
        assertEquals("¥200.0", ((TextView) balance.findViewById(R.id.textView16)).getText().toString());

        MyRechargeActivity recharge = open(balance, R.id.recharge, MyRechargeActivity.class).get();
        // Grid position 2 is the 25.0 amount, and the order is typed as a balance recharge.
        JsonObject order = rechargeBy(recharge, 2, R.id.alipay);
        assertEquals("BALANCE", order.get("orderType").getAsString());
        assertEquals(25.0, order.get("price").getAsDouble(), 0);
        // Without setPaid the payment reports failure, so the order stays WAITING.
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("WAITING", order.get("orderStatus").getAsString());

        BalanceDetailsActivity details = open(balance, R.id.consumption_details, BalanceDetailsActivity.class).get();
        // The details screen is opened with type 1.
        assertEquals(1, details.getIntent().getIntExtra("type", -1));
        assertNotNull(await(details, "购买护士资格考试冲刺"));
    }

    @Test
    public void paidRechargeClosesTheScreenAndRaisesTheBalance() {
        // Set before any screen opens so that this recharge's payment reports success.
        PayTask.setPaid(true);
        mineTab("u1");
        ActivityController<MyBalanceActivity> balance = open(main, R.id.ll_balance, MyBalanceActivity.class);
        MyRechargeActivity recharge = open(balance.get(), R.id.recharge, MyRechargeActivity.class).get();
        // Position 5 is the 268.0 amount.
        JsonObject order = rechargeBy(recharge, 5, R.id.alipay);
        assertEquals(268.0, order.get("price").getAsDouble(), 0);
        waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(recharge.isFinishing());
        assertEquals("PAID", order.get("orderStatus").getAsString());
        // The starting 200 plus the 268 recharge gives 468 in the app's user info.
        waitFor(() -> SampleApplication.app.getUserInfor().getData().getBalance() == 468);
        // Pausing and resuming makes the balance screen show the new total; without it the text
        // would still read ¥200.0.
        balance.pause().resume();
        assertEquals("¥468.0", ((TextView) balance.get().findViewById(R.id.textView16)).getText().toString());
    }
}
