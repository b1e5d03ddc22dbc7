package com.jaltelio.videoeditor.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the app's own preferences, where the signed-in user's TOKEN is kept.
 */
public class SharePreferenceTools {
    private final SharedPreferences preferences;

    public SharePreferenceTools(Context context) {
        preferences = context.getSharedPreferences("lingouu", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        // A key never written returns the default, not null.
        return preferences.getString(key, "");
    }
}
