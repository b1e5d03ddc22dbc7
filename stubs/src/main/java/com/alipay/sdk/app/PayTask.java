// Stand-in for the Alipay SDK's PayTask (a payment service): every order answers unpaid
// (resultStatus 6001, cancelled) unless a test's own call set payments paid with setPaid(true);
// then, as Alipay's server does, it first notifies the order string's notify_url of the paid
// out_trade_no, and answers 9000.
package com.alipay.sdk.app;

import android.app.Activity;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean paid;

    public static void setPaid(boolean paid) {
        PayTask.paid = paid;
    }

    /**
     * The activity is ignored here; the real PayTask opens the Alipay app or page to pay.
     */
    public PayTask(Activity activity) {
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        if (paid) notifyPaid(orderInfo);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", paid ? "" : "用户取消");
        return result;
    }

    private static void notifyPaid(String orderInfo) {
        Map<String, String> order = new HashMap<>();
        for (String pair : orderInfo.split("&")) order.put(pair.split("=", 2)[0], pair.split("=", 2)[1]);
        try {
            HttpURLConnection notice = (HttpURLConnection) new URL(order.get("notify_url")
                    + "?trade_status=TRADE_SUCCESS&out_trade_no=" + order.get("out_trade_no")).openConnection();
            notice.setRequestMethod("POST");
            notice.getResponseCode();
            notice.disconnect();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
