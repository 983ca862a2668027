/*
 * Response whose nested Info holds a receipt, a nullable payment-by code and an avatar string.
 */
package com.ralvalix.pegasus.data.network.response

import com.ralvalix.pegasus.data.model.Receipt
import java.io.Serializable

class BookCompletedResponse : AbstractResponse() {
    var info: Info? = null

    inner class Info : Serializable{
        var ticket: Receipt? = null
        var paymentBy: Int? = null
        var avatar: String? = null
    }
}
