package com.app.lingouu.function.main.homepage.live_broadcast.live_room

import android.app.AlertDialog
import android.view.View
import kotlin.jvm.internal.Ref

internal class DismissIntegralClickListener(private val dialog: Ref.ObjectRef<AlertDialog>) : View.OnClickListener {
    override fun onClick(v: View) {
        // Closes the dialog held in the Ref, which must have been assigned before any click.
        dialog.element!!.dismiss()
    }
}
