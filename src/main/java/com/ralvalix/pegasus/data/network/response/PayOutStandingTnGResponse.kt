/*
 * Models the outcome of a TnG outstanding payment. Gson reads the payload from the response key or
 * the info key, and a returnCode inside it wins over the base class's code.
 */
package com.ralvalix.pegasus.data.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PayOutStandingTnGResponse : AbstractResponse() {
    @SerializedName(value = "response", alternate = ["info"])
    var response: Response? = null

    override fun getReturnCode(): Int = this.response?.returnCode  ?: super.getReturnCode()

    override fun setReturnCode(returnCode: Int) {
        super.setReturnCode(returnCode)
    }

    inner class Response : Serializable {
        var returnCode: Int? = null
    }
}
