/*
 * Shows a caller-built view as a full-width dialog pinned to the bottom edge and as tall as its
 * content; the two flags decide whether back presses and outside taps dismiss it.
 */
package com.app.lingouu.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

/**
 * A dialog holding the given view across the bottom of the screen.
 */
class PopDialog(context: Context, view: View, cancelable: Boolean, canceledOnTouchOutside: Boolean) : Dialog(context) {

    init {
        setContentView(view)
        setCancelable(cancelable)
        setCanceledOnTouchOutside(canceledOnTouchOutside)
        window?.apply {
            // Clears the default dialog frame so only the content view's own background shows.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
