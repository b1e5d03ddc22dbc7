/*
 * Holds one lazily built Retrofit, with Gson for bodies, and makes the ApiService proxies from it.
 */
package com.jaltelio.videoeditor.http;

import android.os.Handler;
import android.os.Looper;

import com.jaltelio.videoeditor.R;
import com.jaltelio.videoeditor.utils.UIUtils;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The video editor's Retrofit, on the app's backend (the base_url setting); replies reach the
 * screens on the main thread.
 */
public class RetrofitWrapper {
    private static RetrofitWrapper instance;
    private final Retrofit retrofit;

    private RetrofitWrapper() {
        // The base URL comes from resources through UIUtils, so the application must exist before
        // the first getInstance. Retrofit rejects a base URL that does not end in /.
        retrofit = new Retrofit.Builder()
                .baseUrl(UIUtils.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    /**
     * Synchronized so that two threads making the first call at once still build only one
     * Retrofit.
     */
    public static synchronized RetrofitWrapper getInstance() {
        if (instance == null) {
            instance = new RetrofitWrapper();
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
