/*
 * Reads a booking from the repository and sends its cancel request, driving the loading state
 * around the call.
 */
package com.ralvalix.pegasus.ui.book.cancel

import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.data.source.remote.ServiceUtils
import javax.inject.Inject

class CancelViewModel @Inject constructor() : AppViewModel() {

    fun getBook(bookId: String): Book? {
        return repository.getBook(bookId)
    }

    fun cancelBook(bookId: String?, fleetId: String?, reasonCode: Int, reason: String) {
        // A null fleetId or bookId throws here, before loading is shown.
        val jsonObject = ServiceUtils.getJSONCancelJob(fleetId!!, bookId!!)
        jsonObject.put("reasonCode", reasonCode)
        jsonObject.put("reason", reason)
        showLoading()
        // Runs on the io scheduler and delivers on ui. Success only closes loading, and an error
        // shows the loading-error state.
        addDisposable(repository.cancelBook(jsonObject)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                closeLoading()
            }, {
                showLoadingError()
            }))
    }
}
