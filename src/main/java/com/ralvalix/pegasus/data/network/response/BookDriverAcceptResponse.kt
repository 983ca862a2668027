/*
 * Response whose nested Info holds status, token, driver info, currency fields, a dispatch flag
 * and the booking id.
 */
package com.ralvalix.pegasus.data.network.response

import java.io.Serializable

class BookDriverAcceptResponse : AbstractResponse() {
    var info: Info? = null
    /**
     * Distinct from Info.paxAppAlert, which is nullable; this one defaults to 0.0.
     */
    var paxAppAlert = 0.0

    inner class Info : Serializable{
        var status: String? = null
        var token: String? = null
        var drvInfo: DriverInfoResponse? = null
        var paxAppAlert: Double? = null
        var currencySymbol: String? = null
        var currencyISO: String? = null
        var dispatch3rd: Boolean? = null
        var bookId: String = ""
    }
}
