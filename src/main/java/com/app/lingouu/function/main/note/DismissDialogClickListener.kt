/*
 * Dismisses the AlertDialog held in a shared Ref when clicked; the element is read at click time,
 * so it can be assigned later.
 */
package com.app.lingouu.function.main.note

import android.app.AlertDialog
import android.view.View

import kotlin.jvm.internal.Ref

class DismissDialogClickListener(private val dialog: Ref.ObjectRef<*>):View.OnClickListener {
    override fun onClick(v: View?) {
        (dialog.element as AlertDialog).dismiss()
    }

}
