/*
 * Holds the place being edited and talks to the repository for it. Every request goes through the
 * private request helper, which shows loading, runs on the io scheduler and calls the success
 * handler on the ui scheduler. Three SingleLiveEvents carry results to the fragment: the current
 * place, the saved place and the removal. TripViewModel is injected only to give the search its
 * pickup.
 */
package com.ralvalix.pegasus.ui.places.detail

import android.content.Context
import android.content.Intent
import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.ui.location.LocationActivity
import com.ralvalix.pegasus.ui.trip.TripViewModel
import com.mivitra.lib.library.SingleLiveEvent
import com.mivitra.mapprovider.model.BookingLocation
import com.mivitra.mapprovider.model.BookingLocation.TypeAddress
import io.reactivex.Observable
import javax.inject.Inject

class PlaceDetailViewModel @Inject constructor(val tripViewModel: TripViewModel) : AppViewModel() {
    /** The place being edited: the one passed in, then whatever the search picks. */
    var place: BookingLocation? = null
    val placeObservable = SingleLiveEvent<BookingLocation>()
    val saveObservable = SingleLiveEvent<BookingLocation>()
    val removeObservable = SingleLiveEvent<Boolean>()

    fun init(place: BookingLocation?) {
        // Only the first call takes the passed place. Later calls, for example after the view is
        // rebuilt, keep the place picked since then and simply emit it again.
        if (mFirstLoad) {
            mFirstLoad = false
            this.place = place
        }
        placeObservable.value = this.place
    }

    /** Searches an address near the trip's pickup. */
    fun searchIntent(context: Context): Intent = LocationActivity.getSearchIntent(context, LocationActivity.SearchType.TO,
        tripViewModel.pickup, place, null, null, false, true, false)

    /** Takes the searched address; the saved place keeps its id and name. */
    fun onSearchResult(data: Intent?) {
        // Results without a BookingLocation under "destination" are ignored.
        val picked = data?.getSerializableExtra("destination") as? BookingLocation ?: return
        // Copying the id keeps an edited place the same saved entry, so isSaved stays true and
        // save edits rather than adds. With no current place, the picked location is used as it
        // comes.
        place?.let {
            picked.setId(it.getId())
            picked.name = it.name
        }
        place = picked
        placeObservable.value = picked
    }

    val isSaved: Boolean
        get() = place?.getId()?.isNotEmpty() == true

    fun save(type: TypeAddress, name: String) {
        // Nothing is sent until an address has been chosen.
        val location = place ?: return
        // Missing address parts are sent as empty strings, and a missing geo as an empty list, so
        // every key is always present.
        val queries = hashMapOf<String, Any>(
            "type" to type.value,
            "name" to name,
            "address" to (location.getAddress() ?: ""),
            "geo" to (location.getGeo()?.toList() ?: listOf()),
            "zipCode" to (location.getZipCode() ?: ""),
            "city" to (location.getCity() ?: "")
        )
        if (isSaved) queries["id"] = location.getId()
        request(if (isSaved) repository.editPlace(queries) else repository.addPlace(queries)) {
            // The fragment gets the server's returned place, or the local one when the response
            // carries none.
            saveObservable.value = it.response ?: location
        }
    }

    fun remove() {
        // A place without an id has nothing to remove on the server, so the call does nothing.
        val id = place?.getId() ?: return
        request(repository.removePlace(hashMapOf<String, Any>("id" to id))) { removeObservable.value = true }
    }

    private fun <R : Any> request(observable: Observable<R>, success: (R) -> Unit) {
        showLoading()
        // On error only showLoadingError runs and no event is emitted, so the screen stays open
        // for another try.
        addDisposable(observable
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                closeLoading()
                success(it)
            }) {
                showLoadingError()
            })
    }
}
