/*
 * Static helpers that reach resources through the application Context.
 */
package com.jaltelio.videoeditor.utils;

import android.content.Context;

import com.app.lingouu.SampleApplication;

public class UIUtils {

    public static Context getContext() {
        return SampleApplication.Companion.getApp();
    }

    public static int dp2Px(int dp) {
        // Adding 0.5 before the cast rounds to nearest: 3 dp at density 2.75 gives 8.25 + 0.5 =
        // 8.75, which truncates to 8.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static String getString(int resId) {
        return getContext().getString(resId);
    }
}
