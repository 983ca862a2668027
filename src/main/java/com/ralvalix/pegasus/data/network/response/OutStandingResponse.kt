/*
 * Models outstanding balances. The optional response holds the total owed, a currency, a zone id
 * and a list of bookings. Each booking entry carries its completion time, payment status, pending
 * amount and destination time zone.
 */
package com.ralvalix.pegasus.data.network.response

import java.io.Serializable

class OutStandingResponse : AbstractResponse() {
    var response: Response? = null

    inner class Response : Serializable {
        var listBooking: ArrayList<Model>? = null
        var totalOutstanding: Double? = 0.0
        var mCurrency: String? = ""
        var mZoneId: String? = ""
    }

    inner class Model : Serializable {
        var completedTime: String? = ""
        var paymentStatus: String? = ""
        var pendingAmount: Double? = 0.0
        var bookId: String? = ""
        var timeZoneDestination: String? = ""
    }
}
