/*
 * Reply holding two nullable Book lists: bookings and reservations.
 */
package com.ralvalix.pegasus.data.network.response

import com.ralvalix.pegasus.data.model.book.Book
import java.io.Serializable

class ListBookResponse : AbstractResponse(), Serializable{
    val booking : List<Book>? = null
    val reservation : List<Book>? = null
}
