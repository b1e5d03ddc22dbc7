package com.app.lingouu.util

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/**
 * The one waiting dialog shown while a request runs; a new showDialog replaces the open one, and back
 * dismisses it.
 */
class LoginDialog private constructor() {

    companion object {
        private val dialog = LoginDialog()

        fun instance(): LoginDialog = dialog
    }

    private var loading: Dialog? = null

    fun showDialog(context: Activity?) {
        // A finishing activity can't show a window, so the call does nothing then.
        if (context == null || context.isFinishing) return
        // Any earlier dialog is dismissed first, so only one stays on screen.
        closeDialog()
        loading = Dialog(context).apply {
            setContentView(ProgressBar(context))
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Touches outside the dialog don't dismiss it.
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    fun closeDialog() {
        // Only a dialog that is showing is dismissed, but the reference is dropped either way.
        loading?.let { if (it.isShowing) it.dismiss() }
        loading = null
    }
}
