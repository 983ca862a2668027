/*
 * Ticket reply carrying a receipt and wallet payment data.
 */
package com.ralvalix.pegasus.data.network.response

import com.ralvalix.pegasus.data.model.Receipt

class GetTicketResponse : AbstractResponse() {
    var response: Receipt? = null
    var payByWallet: PayTnGModel? = null
}
