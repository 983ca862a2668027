/*
 * RxJava Consumer that accepts any Throwable and does nothing with it.
 */
package com.ralvalix.pegasus.data.source.remote

import io.reactivex.functions.Consumer

object RefreshTokenErrorIgnorer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        // Ignored
    }
}
