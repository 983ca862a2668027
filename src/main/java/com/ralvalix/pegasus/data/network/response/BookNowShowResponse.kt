/*
 * Holds a now-booking reply: a charge flag and an optional receipt.
 */
package com.ralvalix.pegasus.data.network.response

import com.ralvalix.pegasus.data.model.Receipt

class BookNowShowResponse: AbstractResponse() {
    var charge = false
    var ticketDetail: Receipt? = null
}
