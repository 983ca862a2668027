/*
 * Models the result of paying an outstanding balance. Gson reads the payload from either the
 * response key or the info key, and a return code inside the payload takes precedence over the
 * base class's.
 */
package com.ralvalix.pegasus.data.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PayOutStandingResponse : AbstractResponse() {
    @SerializedName(value = "response", alternate = ["info"])
var response: Response? = null

    /**
     * Uses the base class's code only when the payload or its returnCode is null.
     */
    override fun getReturnCode(): Int = response?.returnCode ?: super.getReturnCode()

    override fun setReturnCode(returnCode: Int) {
        super.setReturnCode(returnCode)
    }

    inner class Response : Serializable {
        var clientSecret: String? = null
        var response: Response? = null
        var returnCode: Int? = null

        // Prefers the nested response's message, falls back to this one
        var message: String? = null
            get() = response?.message ?: field

        /**
         * Kotlin names cannot start with a digit, so the 3ds_url JSON key is mapped onto url here.
         */
        @SerializedName("3ds_url")
        var url: String? = ""
    }
}
