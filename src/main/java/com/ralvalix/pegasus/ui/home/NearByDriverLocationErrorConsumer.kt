/*
 * Error handler for nearby driver location updates that ignores every throwable.
 */
package com.ralvalix.pegasus.ui.home

import io.reactivex.functions.Consumer

internal object NearByDriverLocationErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
    }
}
