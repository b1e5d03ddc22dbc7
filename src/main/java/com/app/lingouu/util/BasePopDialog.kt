package com.app.lingouu.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle

/**
 * A centred dialog built from the subclass's layout; init() runs once the layout is set.
 */
abstract class BasePopDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayout())
        // A transparent window background lets the layout's own shape show instead of the dialog
        // frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // init runs after setContentView, so subclasses can find their views here.
        init()
    }

    abstract fun getLayout(): Int

    open fun init() {
    }
}
