/*
 * Response whose nested Info carries canceller, charge flag, receipt and booking id.
 */
package com.ralvalix.pegasus.data.network.response

import com.ralvalix.pegasus.data.model.Receipt
import java.io.Serializable

class BookCancelResponse : AbstractResponse() {
    var info: Info? = null

    inner class Info : Serializable{
        var canceller: String? = null
        /**
         * Declared val with no constructor argument, so code cannot reassign it after
         * construction.
         */
        val techFee = 0.0
        var charge = false
        var ticketDetail: Receipt? = null
        var bookId = ""
    }

}
