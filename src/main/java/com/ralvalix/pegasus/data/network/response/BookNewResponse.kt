/*
 * Response type adding a nullable Book, held in its info field, to AbstractResponse.
 */
package com.ralvalix.pegasus.data.network.response

import com.ralvalix.pegasus.data.model.book.Book

class BookNewResponse : AbstractResponse() {
    var info: Book? = null
}
