/*
 * Cancels the bottom sheet dialog it holds on any click, ignoring the clicked view.
 */
package com.ralvalix.pegasus.ui.trip

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

class DialogCancelClick(private val dialog: BottomSheetDialog) : (View) -> Unit {

    override fun invoke(view: View) {
        dialog.cancel()
    }
}
