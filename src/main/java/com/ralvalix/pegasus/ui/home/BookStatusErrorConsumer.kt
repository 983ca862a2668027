/*
 * Error handler for the book status stream that ignores every throwable.
 */
package com.ralvalix.pegasus.ui.home

import io.reactivex.functions.Consumer

internal object BookStatusErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
    }
}
