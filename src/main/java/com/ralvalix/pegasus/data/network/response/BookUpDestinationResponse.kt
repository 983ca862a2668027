/*
 * Carries an updated main destination and an optional list of extra destinations, both nullable.
 */
package com.ralvalix.pegasus.data.network.response

import com.mivitra.mapprovider.model.BookingLocation

class BookUpDestinationResponse: AbstractResponse() {
    var destination: BookingLocation? = null
    var extraDestination: ArrayList<BookingLocation>? = null
}
