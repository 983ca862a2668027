/*
 * Wraps a fleet status reply whose Response fields are read through null-safe getters on the outer
 * class.
 */
package com.ralvalix.pegasus.data.network.response

import com.google.gson.annotations.SerializedName

class FleetResponse {
    @SerializedName("response")
    internal var response: Response? = null
    @SerializedName("returnCode")
    var returnCode: Int = 0

    /**
     * When response is absent, these getters fall back to false, an empty string or null instead
     * of throwing.
     */
    val isActive: Boolean
        get() = response?.isActive ?: false

    val countryCode: String
        get() = response?.countryCode ?: ""

    val termAndPolicy: TermsPolicyResponse?
        get() = response?.termAndPolicy

    class Response {
        @SerializedName("isActive")
        var isActive: Boolean = false
        @SerializedName("termAndPolicy")
        var termAndPolicy: TermsPolicyResponse? = null
        @SerializedName("countryCode")
        var countryCode: String = ""
    }
}
