/*
 * Wraps an updated booking in a nested Info that holds the Book and its id.
 */
package com.ralvalix.pegasus.data.network.response

import com.ralvalix.pegasus.data.model.book.Book

import java.io.Serializable

class BookUpdateResponse: AbstractResponse() {
    var info: Info? = null

    /**
     * Info is an inner class, so each instance keeps a reference to its outer BookUpdateResponse.
     */
    inner class Info : Serializable {
        var dt: Book? = null
        var bookId: String = ""
    }
}
