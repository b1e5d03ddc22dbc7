package com.app.lingouu.function.main.homepage.live_broadcast.live_room

import android.app.AlertDialog
import android.view.View

internal class DismissClickListener(private val dialog: kotlin.jvm.internal.Ref.ObjectRef<AlertDialog>
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The dialog is held in a Ref so it can be assigned after this listener is built; it must
        // be set before the click happens.
        dialog.element!!.dismiss()
    }
}
