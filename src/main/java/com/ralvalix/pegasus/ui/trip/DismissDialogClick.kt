/*
 * Dismisses the held alert dialog on click, or does nothing when it is null.
 */
package com.ralvalix.pegasus.ui.trip

import android.view.View
import androidx.appcompat.app.AlertDialog

class DismissDialogClick(private val dialog: AlertDialog?) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog?.dismiss()
    }
}
