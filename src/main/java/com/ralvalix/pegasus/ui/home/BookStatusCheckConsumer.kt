/*
 * Each value this RxJava consumer receives triggers one booking-status request for the fixed book
 * id. Loading is closed on every response handed to the callback. Only a reply with a non-null
 * book and return code 200 stores the book, shows the home view and posts a BookSuccess to the
 * view model's observer.
 */
package com.ralvalix.pegasus.ui.home

import androidx.lifecycle.viewModelScope
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.network.response.BookDetailResponse
import com.ralvalix.pegasus.util.networkBoundResource2
import io.reactivex.functions.Consumer
import java.util.HashMap

internal class BookStatusCheckConsumer(
    private val viewModel: HomeViewModel,
    private val bookId: String
) : Consumer<Long> {
    /**
     * The Long argument is ignored, so every emission, whatever its value, sends the same request.
     */
    override fun accept(second: Long) {
        val params = HashMap<String, Any>()
        params["bookId"] = bookId
        networkBoundResource2(
            viewModel.viewModelScope,
            { viewModel.repository.checkBookStatus(params) },
            { response: BookDetailResponse ->
                viewModel.closeLoading()
                // A null book or any return code other than 200 leaves the repository and
                // observers unchanged.
                response.response?.let { book ->
                    if (response.returnCode == 200) {
                        viewModel.repository.addBook(book)
                        viewModel.showHomeView()
                        // The third argument is true only when the book's status equals 4.
                        viewModel.bookSuccessObserver.value = viewModel.BookSuccess(
                            R.string.request_success,
                            book.dispatchImmediate,
                            book.status == 4,
                            book.bookId
                        )
                    }
                }
            }
        )
    }
}
