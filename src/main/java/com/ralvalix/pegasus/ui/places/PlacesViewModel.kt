/*
 * Fetches the saved places from the repository and sorts them by type into a home value, a work
 * value and a list of other places. The fragment observes all three values and calls
 * getListAddress to reload.
 */
package com.ralvalix.pegasus.ui.places

import androidx.lifecycle.viewModelScope
import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.data.network.response.FavouritePlacesResponse
import com.ralvalix.pegasus.util.networkBoundResource2
import com.mivitra.lib.library.SingleLiveEvent
import com.mivitra.mapprovider.model.BookingLocation
import com.mivitra.mapprovider.model.BookingLocation.TypeAddress
import javax.inject.Inject

class PlacesViewModel @Inject constructor() : AppViewModel() {

    val homeFavourite = SingleLiveEvent<BookingLocation>()

    val workFavourite = SingleLiveEvent<BookingLocation>()

    val othersFavourite = SingleLiveEvent<List<BookingLocation>>()

    fun getListAddress() {
        showLoading()
        // The trailing block only closes loading and touches none of the three values, so they
        // keep what the last successful load set.
        networkBoundResource2(
            viewModelScope,
            { repository.getPlaces(hashMapOf()) },
            { response: FavouritePlacesResponse ->
                val listPlaces = mutableListOf<BookingLocation>()
                closeLoading()
                // Cleared first so that a response without a home or work entry publishes null,
                // and the fragment then shows the add prompts.
                homeFavourite.value = null
                workFavourite.value = null
                // A null response skips the loop and publishes an empty others list. For example,
                // types HOME, OTHER, OTHER give home set, work null and a list of two. With two
                // HOME entries the later one wins, and unrecognised types are dropped.
                response.response?.forEach { location ->
                    when (TypeAddress.get(location.type)) {
                        TypeAddress.HOME -> {
                            homeFavourite.value = location
                        }
                        TypeAddress.WORK -> {
                            workFavourite.value = location
                        }
                        TypeAddress.OTHER -> {
                            listPlaces.add(location)
                        }
                        else -> {}
                    }
                }
                // Published once after the loop, so the observer always receives a non-null,
                // complete list from here.
                othersFavourite.value = listPlaces
            }
        ) { closeLoading() }
    }
}
