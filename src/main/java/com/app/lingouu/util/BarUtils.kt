/*
 * Reads system bar heights from the platform's dimension resources and sets the window flags that
 * lay content behind the bars or bring the navigation bar back.
 */
package com.app.lingouu.util

import android.app.Activity
import android.content.Context
import android.view.View

object BarUtils {

    fun getStatusBarHeight(context: Context): Int {
        return dimen(context, "status_bar_height")
    }

    fun getNavigationBarHeight(activity: Activity): Int {
        return dimen(activity, "navigation_bar_height")
    }

    private fun dimen(context: Context, name: String): Int {
        val id = context.resources.getIdentifier(name, "dimen", "android")
        // An id of 0 means the platform defines no such dimension, and the height is then 0.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** Lays the content out behind transparent status and navigation bars. */
    fun fullScreen(activity: Activity) {
        val window = activity.window
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        // 0 is fully transparent, so content laid out under the status bar shows through.
        window.statusBarColor = 0
    }

    fun showNavigationBar(activity: Activity) {
        val decorView = activity.window.decorView
        // Clears only the hide and sticky-immersive flags and keeps the others set.
        decorView.systemUiVisibility = decorView.systemUiVisibility and
                (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY).inv()
    }
}
