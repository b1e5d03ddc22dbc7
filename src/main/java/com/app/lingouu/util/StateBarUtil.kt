/*
 * Sets the status-bar colour of an activity's window and switches the bar's icons between light
 * and dark.
 */
package com.app.lingouu.util

import android.app.Activity
import android.view.View
import android.view.WindowManager

object StateBarUtil {

    fun setStatusBarColor(activity: Activity?, color: Int) {
        val window = activity?.window ?: return
        // statusBarColor only takes effect once translucent status is cleared and system bar
        // backgrounds are enabled.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    /** Dark status-bar icons on a light bar when dark is true. */
    fun setStatusBarDarkTheme(activity: Activity, dark: Boolean) {
        val decorView = activity.window.decorView
        val flags = decorView.systemUiVisibility
        // Only the light-status-bar bit changes, and all other visibility flags already set are
        // kept.
        decorView.systemUiVisibility = if (dark) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
