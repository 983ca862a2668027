/*
 * Models a rating reply, with clientSecret at top level and a response that reuses the TnG payment
 * payload. Once info is present, its returnCode replaces the base class's code even when that
 * value is 0, since it defaults to 0 and cannot be null.
 */
package com.ralvalix.pegasus.data.network.response

import java.io.Serializable

class RatingResponse : AbstractResponse() {
    var info: Response? = null
    var response: PayTnGModel.PayTnGInfo? = null
    var clientSecret: String? = null

    override fun getReturnCode(): Int = info?.returnCode ?: super.getReturnCode()

    override fun setReturnCode(returnCode: Int) {
        super.setReturnCode(returnCode)
    }

    inner class Response : Serializable {
        var returnCode: Int = 0
    }
}
