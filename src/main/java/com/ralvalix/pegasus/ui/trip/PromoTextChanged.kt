/*
 * Enables apply and shows the clear button only for non-empty promo text; empty text disables
 * apply and hides the clear button.
 */
package com.ralvalix.pegasus.ui.trip

import android.widget.Button
import android.widget.ImageButton
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.visibility

class PromoTextChanged(private val btnApply: Button, private val imvClear: ImageButton) :
    (String) -> Unit {
    override fun invoke(string: String) {
        val length = string.length
        btnApply.isEnabled = length > 0
        if (length == 0) {
            gone(imvClear)
        } else {
            visibility(imvClear)
        }
    }

}
