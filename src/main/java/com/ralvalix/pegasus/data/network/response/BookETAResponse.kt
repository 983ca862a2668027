/*
 * Response pairing a nullable list of BookETA entries with a nullable list of raw JSON rate detail
 * objects.
 */
package com.ralvalix.pegasus.data.network.response

import com.google.gson.JsonObject
import com.ralvalix.pegasus.data.model.book.BookETA

class BookETAResponse : AbstractResponse() {
    var response: ArrayList<BookETA>? = null
    var rateDetails: ArrayList<JsonObject>? = null
}
