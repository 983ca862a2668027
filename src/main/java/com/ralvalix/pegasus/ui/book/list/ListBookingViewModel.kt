/*
 * Backs the booking list tabs. getListBooking pulls one page through RxJava, saves it to the
 * repository and posts it on one event. getListReceipt builds its query from the stored user and
 * fleet ids and hands the fetch to networkBoundResource2 with viewModelScope, posting to a second
 * event. The remaining getters pass repository settings straight through for the list rows.
 */
package com.ralvalix.pegasus.ui.book.list

import androidx.lifecycle.viewModelScope
import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.data.network.response.ListReceiptResponse
import com.ralvalix.pegasus.data.source.remote.ServiceUtils
import com.ralvalix.pegasus.util.networkBoundResource2
import com.mivitra.lib.library.SingleLiveEvent
import javax.inject.Inject

/** Pages of the coming bookings and of the finished ones' receipts; a failure emits null. */
class ListBookingViewModel @Inject constructor() : AppViewModel() {
    private val listBookObservable = SingleLiveEvent<List<Book>>()
    private val listReceiptObservable = SingleLiveEvent<ListReceiptResponse>()

    val fleetId: String
        get() = repository.fleetId

    val imageUrl: String
        get() = repository.imageUrl

    val textWaitingStatus: String
        get() = repository.textWaitingStatus

    fun is24h(): Boolean = repository.is24h

    fun getListBookObservable(): SingleLiveEvent<List<Book>> = listBookObservable

    fun getListReceiptObservable(): SingleLiveEvent<ListReceiptResponse> = listReceiptObservable

    fun clearBook() {
        repository.cleanBook()
    }

    /** Bookings and reservations of one page, stored locally so the detail screen finds them. */
    fun getListBooking(start: Int, number: Int) {
        addDisposable(repository.getAllBooking(ServiceUtils.getJSONGetListBook(number, start))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                val books = (response.booking ?: emptyList()) + (response.reservation ?: emptyList())
                repository.addListBooking(books)
                listBookObservable.value = books
            }, {
                listBookObservable.call()
            }))
    }

    fun getListReceipt(start: Int, number: Int) {
        // A missing userId or fleetId is sent as an empty string rather than left out of the
        // query.
        val ids = repository.userIdAndFleetId
        val params = hashMapOf<String, Any>(
            ServiceUtils.PARAM_START to start,
            ServiceUtils.PARAM_USER_ID to (ids["userId"] ?: ""),
            "fleetId" to (ids["fleetId"] ?: ""),
            ServiceUtils.PARAM_STATUS to 0,
            ServiceUtils.PARAM_NUM to number,
            ServiceUtils.PARAM_IS_DRIVER to false
        )
        // viewModelScope ties this request to the view model's lifetime.
        networkBoundResource2(viewModelScope,
            { repository.getListReceipt(params) },
            { listReceiptObservable.value = it },
            {},
            { listReceiptObservable.call() }
        )
    }
}
