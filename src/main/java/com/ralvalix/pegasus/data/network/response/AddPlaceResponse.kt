/*
 * Response type adding a nullable BookingLocation payload to AbstractResponse.
 */
package com.ralvalix.pegasus.data.network.response

import com.mivitra.mapprovider.model.BookingLocation

class AddPlaceResponse : AbstractResponse() {
    var response: BookingLocation? = null
}
