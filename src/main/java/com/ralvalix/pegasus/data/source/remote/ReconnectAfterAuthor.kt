/*
 * Finishes a re-authorization in three steps: it starts QUpService, posts a reconnect SocketEvent
 * on the impl's bus, and then passes currentRev to the listener.
 */
package com.ralvalix.pegasus.data.source.remote

import android.content.Intent

import com.ralvalix.pegasus.data.network.event.SocketEvent
import com.ralvalix.pegasus.data.network.response.SignInResponse
import com.ralvalix.pegasus.data.source.QUpService

class ReconnectAfterAuthor(
    private val impl: QUpSocketImpl,
    private val listener: SignInResponse.Listener?,
    private val currentRev: String?
) {

    fun invoke() {
        // Any Throwable from startService is swallowed, so the reconnect event and the callback
        // still run.
        try {
            impl.context.startService(Intent(impl.context, QUpService::class.java))
        } catch (ignored: Throwable) {
        }
        impl.bus.post(SocketEvent("reconnect"))
        listener?.onSuccess(currentRev!!)
    }
}
