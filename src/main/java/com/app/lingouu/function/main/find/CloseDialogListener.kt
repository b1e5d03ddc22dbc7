/*
 * Dismisses the given dialog on any click, whichever view was tapped.
 */
package com.app.lingouu.function.main.find

import android.app.Dialog
import android.view.View

class CloseDialogListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
