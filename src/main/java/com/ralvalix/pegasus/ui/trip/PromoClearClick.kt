/*
 * Clears the promo code field's text in place on any click.
 */
package com.ralvalix.pegasus.ui.trip

import android.view.View
import android.widget.EditText

class PromoClearClick(private val edtPromoCode: EditText) : (View) -> Unit {
    override fun invoke(view: View) {
        edtPromoCode.text.clear()
    }
}
