/*
 * Value handler for a call subscription that ignores every emitted item.
 */
package com.ralvalix.pegasus.ui.home

import io.reactivex.functions.Consumer

internal object CallSubscribeNextConsumer : Consumer<Any> {
    override fun accept(result: Any) {
    }
}
