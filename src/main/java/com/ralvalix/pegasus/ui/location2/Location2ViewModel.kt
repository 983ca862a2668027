/*
 * Holds the route being edited: pickup, destination, extra destination and vehicle request. Every
 * change, whether from init, a search result or a swap, ends by posting isComplete to locations,
 * and the fragment redraws from that. searchIntent carries the current places out to the search
 * screen, and result carries them back to the caller.
 */
package com.ralvalix.pegasus.ui.location2

import android.content.Intent
import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.data.model.SearchCase
import com.ralvalix.pegasus.ui.location.LocationActivity
import com.ralvalix.pegasus.ui.trip.TripViewModel
import com.mivitra.lib.library.SingleLiveEvent
import com.mivitra.mapprovider.model.BookingLocation
import javax.inject.Inject

class Location2ViewModel @Inject constructor(val tripViewModel: TripViewModel) : AppViewModel() {
    var pickup: BookingLocation? = null
    var destination: BookingLocation? = null
    var extraDestination: BookingLocation? = null
    var vehicleRequest: String? = null
    val locations = SingleLiveEvent<Boolean>()

    /** Starts from the places that the caller passed, or from the trip when it passed none. */
    fun init(searchCase: SearchCase?) {
        if (mFirstLoad) {
            mFirstLoad = false
            // Each place falls back on its own, so a search case with only a pickup still takes
            // the destination and the extra stop from the trip.
            pickup = searchCase?.pickup ?: tripViewModel.pickup
            destination = searchCase?.destination ?: tripViewModel.destination
            extraDestination = searchCase?.extraDestination ?: tripViewModel.extraDestination
            vehicleRequest = searchCase?.vehicleRequest ?: tripViewModel.vehicleTypeRequest
        }
        // This is posted even when it is not the first load, so a recreated view is redrawn from
        // the kept fields.
        locations.value = isComplete
    }

    val isComplete: Boolean
        get() = pickup != null && destination != null

    /** Takes the places that the search screen hands back. */
    fun onSearchResult(data: Intent?) {
        data ?: return
        // A missing extra, or one that is not a BookingLocation, keeps the current place, so a
        // search that returns one field changes only that field.
        pickup = data.getSerializableExtra("pickup") as? BookingLocation ?: pickup
        destination = data.getSerializableExtra("destination") as? BookingLocation ?: destination
        extraDestination = data.getSerializableExtra("extraDestination") as? BookingLocation ?: extraDestination
        locations.value = isComplete
    }

    /** Visits the extra stop first. */
    fun swap() {
        // also reads the old extraDestination before its block stores the old destination there.
        // Destination A with extra B becomes destination B with extra A. With no extra stop, the
        // destination becomes null and the route turns incomplete.
        destination = extraDestination.also { extraDestination = destination }
        locations.value = isComplete
    }

    /**
     * The three flags mark which field the search is editing, and exactly one of them is true.
     */
    fun searchIntent(context: android.content.Context, type: LocationActivity.SearchType): Intent =
        LocationActivity.getSearchIntent(context, type, pickup, destination, extraDestination, vehicleRequest,
            type == LocationActivity.SearchType.FROM, type == LocationActivity.SearchType.TO, type == LocationActivity.SearchType.EXTRA)

    /**
     * Always reported as a TO search, whichever row was edited.
     */
    fun result(): Intent = Intent()
        .putExtra("searchType", LocationActivity.SearchType.TO)
        .putExtra("pickup", pickup)
        .putExtra("destination", destination)
        .putExtra("extraDestination", extraDestination)
}
