/*
 * Wraps one private preferences file named "lingouu" with typed getters and setters, and stores
 * models as Gson JSON strings under their key, read back by class. Every write goes through
 * apply(), so the in-memory value changes at once and the disk write happens later.
 */
package com.app.lingouu.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * The app's key-value store: plain values, and models kept as JSON under their key.
 */
class SharePreferenceTools(context: Context) {
    private val preferences: SharedPreferences = context.getSharedPreferences("lingouu", Context.MODE_PRIVATE)

    fun putString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    fun getString(key: String, defValue: String = ""): String {
        // The elvis keeps the return non-null even though the platform call is typed nullable.
        return preferences.getString(key, defValue) ?: defValue
    }

    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    fun getInt(key: String, defValue: Int): Int {
        return preferences.getInt(key, defValue)
    }

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean {
        return preferences.getBoolean(key, defValue)
    }

    /**
     * The model is kept as a plain JSON string, so getString on the same key returns that raw
     * JSON.
     */
    fun <T> putModel(key: String, model: T) {
        putString(key, Gson().toJson(model))
    }

    /** Null when nothing is saved under the key. */
    fun <T> getModel(key: String, classT: Class<T>): T {
        return Gson().fromJson(preferences.getString(key, null), classT)
    }

    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }
}
