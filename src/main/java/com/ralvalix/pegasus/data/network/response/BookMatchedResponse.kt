/*
 * Response listing entries that each pair a required booking id with an optional passenger holding
 * first name, last name and user id.
 */
package com.ralvalix.pegasus.data.network.response

import java.io.Serializable

class BookMatchedResponse : AbstractResponse() {
    var data: List<Data>? = null

    data class Data(
        val bookId: String,
        val psgInfo: PsgInfo? = null
    ) : Serializable

    class PsgInfo : Serializable {
        var firstName: String? = null
        var lastName: String? = null
        var userId: String? = null
    }
}
