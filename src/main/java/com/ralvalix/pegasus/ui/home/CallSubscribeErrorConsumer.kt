/*
 * Error handler for a call subscription that ignores every throwable.
 */
package com.ralvalix.pegasus.ui.home

import io.reactivex.functions.Consumer

internal object CallSubscribeErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
    }
}
