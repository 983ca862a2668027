/*
 * Holds a listener and a sign-in response, so invoke hands that response to onError.
 */
package com.ralvalix.pegasus.data.source.remote

import com.ralvalix.pegasus.data.network.response.SignInResponse

class ErrorNotifier(
    private val listener: SignInResponse.Listener,
    private val response: SignInResponse
) {

    fun invoke() {
        listener.onError(response)
    }
}
