/*
 * Holds favourite places as an optional list of BookingLocation.
 */
package com.ralvalix.pegasus.data.network.response

import com.mivitra.mapprovider.model.BookingLocation

class FavouritePlacesResponse : AbstractResponse() {
    var response: List<BookingLocation>? = null
}
