/*
 * Shared View callback that ignores the view and calls closeMessage.
 */
package com.ralvalix.pegasus.util

import android.view.View

internal object ShowMessageConfirmFn2 : Function1<View, Unit> {
    override fun invoke(p1: View) {
        closeMessage()
    }
}
