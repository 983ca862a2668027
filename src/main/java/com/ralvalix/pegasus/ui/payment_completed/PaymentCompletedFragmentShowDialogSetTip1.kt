/*
 * A callback that enables the given save button only while the text it receives is non-empty.
 */
package com.ralvalix.pegasus.ui.payment_completed

import android.widget.Button

internal class PaymentCompletedFragmentShowDialogSetTip1(private val btnSave: Button) : (String) -> Unit {
    override fun invoke(it: String) {
        btnSave.isEnabled = it.isNotEmpty()
    }
}
