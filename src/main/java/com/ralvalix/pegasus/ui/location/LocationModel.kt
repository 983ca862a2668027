/*
 * Holds the state of one location search: which field is being chosen, the pickup, destination and
 * extra stop picked so far, the autocomplete session token and query, and one-shot events for
 * finishing, pickup updates, panel hiding and search results. It has no logic of its own.
 */
package com.ralvalix.pegasus.ui.location

import com.google.maps.PlaceAutocompleteRequest
import com.mivitra.lib.library.SingleLiveEvent
import com.mivitra.mapprovider.model.BookingLocation
import com.mivitra.mapprovider.model.Place3rdLocation
import com.mivitra.mapprovider.model.PlaceAutocomplete

import java.util.ArrayList

import javax.inject.Inject

import kotlin.Pair

class LocationModel @Inject constructor() {
    /**
     * Defaults to FROM, one of the types for which LocationFragment shows the saved-place panel.
     */
    var type = LocationActivity.SearchType.FROM
    var pickup: BookingLocation? = null
    var destination: BookingLocation? = null
    var extraDestination: BookingLocation? = null
    var sessionToken: PlaceAutocompleteRequest.SessionToken? = null
    var searchKey: String? = null
    var isFromFavourite = false

    var finish = SingleLiveEvent<Pair<LocationActivity.SearchType, Boolean>>()
    var updatePickUp = SingleLiveEvent<Boolean>()
    var hideAble = SingleLiveEvent<Boolean>()
    var autocompleteResult = SingleLiveEvent<ArrayList<PlaceAutocomplete>>()
    var autocomplete3rd = SingleLiveEvent<List<Place3rdLocation>>()
}
