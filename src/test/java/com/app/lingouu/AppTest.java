package com.app.lingouu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.app.lingouu.http.RetrofitFactory;
import com.app.lingouu.http.UserApi;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.BackendStub;

/** Runs each test against a fresh backend stand-in on the address the app's base URL names. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStub.start(18080);
        // the app's tap guard is a singleton that outlives a test in this JVM: each test starts untapped
        java.lang.reflect.Field lastClick = com.app.lingouu.util.AndroidClickCheckUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(com.app.lingouu.util.AndroidClickCheckUtil.INSTANCE, 0L);
    }

    @After
    public void stopBackend() throws Exception {
        okhttp3.OkHttpClient http = landReplies();
        backend.stop();
        // the app's one HTTP client outlives the test: drop its connections to this test's server
        http.connectionPool().evictAll();
        // the sign-in and payment stand-ins' settings and the app's 401 flag outlive a test too
        com.tencent.tauth.Tencent.setAccount(null, null, null);
        com.sina.weibo.sdk.WbSdk.setAccount(null);
        com.alipay.sdk.app.PayTask.setPaid(false);
        com.app.lingouu.http.ApiManagerHelper.Companion.set401(false);
    }

    /** Lets the replies still on their way land on the main looper, and gives the app's one HTTP client. */
    public static okhttp3.OkHttpClient landReplies() throws Exception {
        java.lang.reflect.Field client = com.app.lingouu.http.BaseRetrofit.class.getDeclaredField("client");
        client.setAccessible(true);
        okhttp3.OkHttpClient http = (okhttp3.OkHttpClient) client.get(com.app.lingouu.http.BaseRetrofit.instance);
        // replies still on their way would land on the next test's main looper: let them land in this test
        long end = System.currentTimeMillis() + 5000;
        for (int quiet = 0; quiet < 5 && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            quiet = http.dispatcher().runningCallsCount() == 0 ? quiet + 1 : 0;
        }
        return http;
    }

    /** What a pull on refresh sets off: its listener, as the gesture calls it. */
    public static void pullToRefresh(androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh) throws Exception {
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
    }

    /** Replies arrive on Rx threads and are handed to the main looper: run it until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next screen the activity started (permission requests skipped), once its start happened. */
    public static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null && next[0].getComponent() != null);
        return next[0];
    }

    /** Logs the seeded user in as the log-in screens do: token and profile saved. */
    protected void logIn(String userId) {
        SampleApplication.app.changeLoginStatus(backend.store().issueToken(userId));
        SampleApplication.app.saveUserInfor(RetrofitFactory.INSTANCE.getService(UserApi.class)
                .getInfor(SampleApplication.app.getToken()).blockingFirst());
    }
}
