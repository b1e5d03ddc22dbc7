/*
 * Closes the given AlertDialog when the attached view is clicked, with no other action.
 */
package com.app.lingouu.function.main.homepage.live_broadcast.live_room

import android.app.AlertDialog
import android.view.View

internal class IntegralCancelListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
