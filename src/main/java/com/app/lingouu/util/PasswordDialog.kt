/*
 * Builds a password prompt in code: a masked text field over a confirm button and a leave button,
 * each reporting through Callback.
 */
package com.app.lingouu.util

import android.app.Dialog
import android.content.Context
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

/**
 * Asks for a live room's password: confirm hands the input to the callback, the other button
 * leaves.
 */
class PasswordDialog(context: Context) : Dialog(context) {

    interface Callback {
        fun onConfirm(inputPassword: String)
        fun onFinish()
    }

    private var callback: Callback? = null

    init {
        val input = EditText(context).apply {
            hint = "请输入密码"
            // The password variation masks the typed characters.
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        val confirm = Button(context).apply {
            text = "确定"
            // Without a callback set, neither button does anything.
            setOnClickListener { callback?.onConfirm(input.text.toString()) }
        }
        val finish = Button(context).apply {
            text = "退出"
            setOnClickListener { callback?.onFinish() }
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(confirm)
            addView(finish)
        })
        // Back and outside taps don't close it, and neither button closes it itself, so closing is
        // left to the callback.
        setCancelable(false)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }
}
