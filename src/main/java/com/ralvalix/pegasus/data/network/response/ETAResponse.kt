/*
 * Holds a fare estimate nested as eta.fare, alongside an actualFare flag that defaults to false.
 */
package com.ralvalix.pegasus.data.network.response

import com.ralvalix.pegasus.data.model.book.BookETA

import java.io.Serializable

class ETAResponse : AbstractResponse() {
    var actualFare = false
    var eta: ETA? = null

    inner class ETA : Serializable {
        var fare: BookETA? = null
    }
}
