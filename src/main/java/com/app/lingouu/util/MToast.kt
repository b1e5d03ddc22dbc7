package com.app.lingouu.util

import android.content.Context
import android.widget.Toast

/**
 * One toast at a time: a new message replaces the one showing.
 */
object MToast {
    private var toast: Toast? = null

    fun show(context: Context?, message: String?) {
        if (context == null) return
        // The previous toast is cancelled first, so messages don't queue up behind it.
        killToast()
        // The application context keeps the toast from holding an activity.
        toast = Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).apply { show() }
    }

    fun show(context: Context?, resId: Int) {
        if (context == null) return
        show(context, context.getString(resId))
    }

    fun killToast() {
        toast?.cancel()
        toast = null
    }
}
