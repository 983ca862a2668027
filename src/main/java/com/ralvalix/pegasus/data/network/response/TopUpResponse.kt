/*
 * Wraps a top-up result in a nullable response holding transaction id, wallet balance and message.
 */
package com.ralvalix.pegasus.data.network.response

import com.google.gson.annotations.SerializedName
import com.ralvalix.pegasus.data.model.user.CreditBalance
import java.io.Serializable

class TopUpResponse: AbstractResponse() {

    var response: Response? = null

    inner class Response : Serializable {
        var transactionId: String? =""
        val clientSecret: String? =null
        var paxWallet: CreditBalance? =null
        /**
         * Gson maps JSON key 3ds_url here, since Kotlin names cannot start with digits.
         */
        @SerializedName("3ds_url")
        var url: String? = ""
        var type: String? = ""
        val message: String? =null
    }
}
