/*
 * Response type adding a nullable Book payload to AbstractResponse.
 */
package com.ralvalix.pegasus.data.network.response

import com.ralvalix.pegasus.data.model.book.Book

class BookDetailResponse : AbstractResponse() {
    var response: Book? = null
}
