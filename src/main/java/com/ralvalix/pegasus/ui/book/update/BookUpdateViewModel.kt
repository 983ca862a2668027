/*
 * Round trip for a booking's additional services. getAddServices fetches the list for the
 * booking's fleet and vehicle type behind a loading indicator, marks each service as chosen or
 * not, and posts the list. saveServices then writes the checked subset back onto that booking.
 */
package com.ralvalix.pegasus.ui.book.update

import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.data.model.AddServiceModel
import com.ralvalix.pegasus.data.model.book.Book
import com.mivitra.lib.library.SingleLiveEvent
import javax.inject.Inject

/** The fleet's additional services for a booking, and the booking's own choice of them. */
class BookUpdateViewModel @Inject constructor() : AppViewModel() {
    val servicesObservable = SingleLiveEvent<List<AddServiceModel>>()

    fun getBook(bookId: String): Book? = repository.getBook(bookId)

    /** Emits the fleet's services with those the booking already has enabled; null on failure. */
    fun getAddServices(book: Book) {
        // The booking's own fleet is used first and the current fleet is the fallback;
        // vehicleTypeId is sent only when the booking has one.
        val params = hashMapOf<String, Any>("fleetId" to (book.fleetId ?: repository.fleetId))
        book.vehicleTypeRequest?.let { params["vehicleTypeId"] = it }
        showLoading()
        addDisposable(repository.getAddServices(params)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ services ->
                closeLoading()
                val chosen = book.bookAddServices.orEmpty()
                // A service counts as chosen only when an equal entry in the booking is itself
                // enabled. For example, if the booking holds service A as disabled, A arrives
                // unchecked.
                services.forEach { it.enable = chosen.any { c -> c == it && c.enable } }
                servicesObservable.value = services
            }, {
                closeLoading()
                servicesObservable.call()
            }))
    }

    /** Keeps the enabled services on the stored booking. */
    fun saveServices(book: Book, services: List<AddServiceModel>) {
        book.bookAddServices = services.filter { it.enable }
        repository.updateBook(book)
    }
}
