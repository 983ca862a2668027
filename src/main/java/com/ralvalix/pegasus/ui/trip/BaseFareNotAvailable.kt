package com.ralvalix.pegasus.ui.trip

/**
 * Callback for when no base fare exists; intentionally takes no action.
 */
object BaseFareNotAvailable : () -> Unit {
    override fun invoke() {
        // nothing to do
    }
}
