/*
 * Response whose nested InFo holds only a booking id, empty by default.
 */
package com.ralvalix.pegasus.data.network.response

import java.io.Serializable

class BookIncidentResponse : AbstractResponse() {
    var info: InFo? = null

    inner class InFo : Serializable {
        var bookId: String = ""
    }
}
