/*
 * Response type adding a nullable destination BookingLocation to AbstractResponse.
 */
package com.ralvalix.pegasus.data.network.response

import com.mivitra.mapprovider.model.BookingLocation

class BookDropOffResponse : AbstractResponse() {
    var destination: BookingLocation? = null
}
