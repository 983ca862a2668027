package com.mivitra.mapprovider.api

import com.mivitra.mapprovider.model.MapProviderResponse

/**
 * Receives the outcome of a MapProvider request.
 */
interface MapProviderCallBack {
    fun onResponse(response: MapProviderResponse)

    /**
     * @param error "code;flag", the code being the HTTP status or the map error code
     */
    fun onFailure(error: String)

    fun onAuthError()

    fun onNetworkError(throwable: Throwable)
}
