/*
 * Validates the tip field as a function that takes the current text.
 */
package com.ralvalix.pegasus.ui.profile

import android.widget.Button

/** Enables Save only for a whole percentage from 0 to 100 that differs from the current [tip]. */
class TipTextWatcher(private val btnSave: Button, private val tip: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        // Example with tip 10: "15" enables Save. "10", "101", "-5", "" or "abc" disable it,
        // because toIntOrNull gives null for non-numbers and the range check rejects the rest.
        val value = text.toIntOrNull()
        btnSave.isEnabled = value != null && value in 0..100 && value != tip
    }
}
