/*
 * Drives an address picker: free-text search, reverse geocoding from a map point, place-detail
 * lookup and favourite loading. Results are written into the shared LocationModel slot (pickup,
 * destination or extra destination) chosen by locationModel.type. Text search starts one or two
 * searches whose callbacks each raise isWaiting and call migrateLocation, which merges them into
 * one list. Provider calls in detail and getAddressByLat run on the IO dispatcher and switch to
 * Main before setting LiveData. resume must run first, because it sets the lateinit context and
 * creates the session token that later calls dereference with !!.
 */
package com.ralvalix.pegasus.ui.location

import android.content.Context
import android.location.Location
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.maps.PlaceAutocompleteRequest
import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.ui.trip.TripViewModel
import com.ralvalix.pegasus.util.networkBoundResource
import com.ralvalix.pegasus.util.networkBoundResource2
import com.mivitra.lib.library.SingleLiveEvent
import com.mivitra.lib.library.util.schedulers.BaseSchedulerProvider
import com.mivitra.mapprovider.model.BookingLocation
import com.mivitra.mapprovider.model.MapError
import com.mivitra.mapprovider.model.MapProviderResponse
import com.mivitra.mapprovider.model.Place3rdLocation
import com.mivitra.mapprovider.model.PlaceAutocomplete
import com.mivitra.mapprovider.model.PlaceAutocompleteResponse
import com.mivitra.mapprovider.model.PlaceDetailResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LocationViewModel @Inject constructor(
    val tripViewModel: TripViewModel,
    val locationModel: LocationModel
) : AppViewModel() {

    /**
     * Set only by getAddressByLat, then copied onto the reverse-geocoded detail as geo.
     */
    private var latLng: LatLng? = null
    /**
     * Assigned in resume; migrateLocation, placeDetailResponse and onPlaceDetail read it, so
     * calling them before resume throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    // Number of address searches that have finished since the last query
    private var isWaiting = 0
    /**
     * Vehicle code given to initLocation; while it is null, validPOB returns 0 and every
     * destination is accepted.
     */
    private var vehicleRequest: String? = null

    val enableScroll = SingleLiveEvent<Boolean>()
    /**
     * Typed Any because it carries either a string resource id or the provider's own error value
     * copied from _errorGoogle.
     */
    val errorGoogle = SingleLiveEvent<Any>()
    val updateAddress = SingleLiveEvent<BookingLocation>()
    val homeFavourite = SingleLiveEvent<BookingLocation>()
    val workFavourite = SingleLiveEvent<BookingLocation>()
    val othersFavourite = SingleLiveEvent<ArrayList<BookingLocation>>()
    val hidePlaceFavourite = SingleLiveEvent<Boolean>()
    val searchToDetail = SingleLiveEvent<BookingLocation>()

    val recentLocation: List<BookingLocation>?
        get() = repository.recentLocation
    val isSwitchMap: Boolean
        get() = repository.isSwitchMap

    fun setHidePlaceFavourite(isHide: Boolean) {
        this.hidePlaceFavourite.value = isHide
    }

    fun setHideAble(hideAble: Boolean) {
        locationModel.hideAble.value = hideAble
    }

    fun initLocation(pickup: BookingLocation?, destination: BookingLocation?, extraDestination: BookingLocation?, vehicleRequest: String? = null) {
        locationModel.pickup = pickup
        locationModel.destination = destination
        locationModel.extraDestination = extraDestination
        this.vehicleRequest = vehicleRequest
    }

    override fun resume(context: Context) {
        super.resume(context)
        this.context = context
        // Only the first resume clears the result list, starts a new autocomplete session token
        // and posts finish with false; later resumes only refresh context.
        if (mFirstLoad) {
            mFirstLoad = false
            locationModel.autocompleteResult.call()
            locationModel.sessionToken = PlaceAutocompleteRequest.SessionToken()
            locationModel.finish.value = Pair(locationModel.type, false)
        }
    }


    /**
     * These two hold each search's raw result until migrateLocation merges them.
     */
    private val _autocompleteResult = SingleLiveEvent<ArrayList<PlaceAutocomplete>?>()
    private val _autocomplete3rd = SingleLiveEvent<List<Place3rdLocation>?>()
    /**
     * Holds the last provider error; it is shown only when a search or lookup ends with nothing to
     * display.
     */
    val _errorGoogle = SingleLiveEvent<Any>()

    fun getAddressByText(context: Context, location: Location, sequence: CharSequence) {
        locationModel.searchKey = sequence.toString()
        showLoading()
        // Clearing both result holders and the stored error first keeps the previous query's
        // results out of this merge, and isWaiting restarts the count at zero.
        _errorGoogle.call()
        _autocomplete3rd.call()
        _autocompleteResult.call()
        isWaiting = 0

        // The current position is sent as a "lat,lng" string alongside the query.
        val googleLatLng = "${location.latitude},${location.longitude}"
        networkBoundResource2(
            viewModelScope,
            {
                getMapProvider(context, repository).autocomplete(
                    sequence.toString(),
                    locationModel.sessionToken!!.toUrlValue(),
                    googleLatLng
                )
            }, { response ->
                when (response) {
                    is PlaceAutocompleteResponse -> {
                        // Success, provider error and failure all count as one finished search, so
                        // the merge still runs when the provider fails.
                        _autocompleteResult.value = response.autocompleteList
                        isWaiting += 1
                        migrateLocation()
                    }

                    is MapError -> {
                        handleMapError(response)
                        isWaiting += 1
                        migrateLocation()
                    }
                }
            },
            onError = {
                _autocompleteResult.call()
                isWaiting += 1
                migrateLocation()
            })


        if (repository.is3rdLocation) {
            // FROM maps to "pu", TO and EXTRA map to "do", and any other type maps to "all".
            val filter = when (locationModel.type) {
                LocationActivity.SearchType.FROM -> "pu"
                LocationActivity.SearchType.TO, LocationActivity.SearchType.EXTRA -> "do"
                else -> "all"
            }

            networkBoundResource(coroutineScope = viewModelScope,
                execute = { repository.callSocket3rdAsync(sequence, filter) },
                success = {
                    _autocomplete3rd.value = it
                    isWaiting += 1
                    migrateLocation()
                },
                error = {
                    isWaiting += 1
                    migrateLocation()
                })
        }
    }

    /**
     * Example with 3rd-party locations on: the first callback makes isWaiting 1 and returns, and
     * the second makes it 2 and merges. With them off, the single autocomplete callback merges at
     * once.
     */
    private fun migrateLocation() {
        // With 3rd-party locations enabled, wait until both searches have finished
        if (repository.is3rdLocation && isWaiting <= 1) return
        closeLoading()
        val listAddress = arrayListOf<PlaceAutocomplete>()
        // The map is used for its side effect: checkCountry runs on each search detail, and the
        // same items are returned.
        val temp = _autocompleteResult.value?.map {
            it.searchDetail?.checkCountry(context)
            it
        } ?: arrayListOf()

        val list3rdAddress = _autocomplete3rd.value ?: arrayListOf()
        // Each third-party location becomes an entry of its own, tagged with from = "3rd". CHILD
        // locations show their name and others their address, with a null falling back to an empty
        // string.
        list3rdAddress.forEach { rs ->
            rs.locations?.forEach { l ->
                val temp1 = PlaceAutocomplete()
                temp1.description = if (l.locationType == BookingLocation.LocationType.CHILD) l.name
                    ?: "" else l.address ?: ""
                l.from = "3rd"
                temp1.searchDetail = l
                listAddress.add(temp1)
            }
        }

        // Third-party entries come first, followed by the provider's suggestions.
        listAddress.addAll(temp)
        // With both lists empty, whatever _errorGoogle holds is published; this may be the value
        // left by the call() at the start of the search.
        if (listAddress.isEmpty()) {
            errorGoogle.value = _errorGoogle.value
        } else {
            locationModel.autocompleteResult.value = listAddress
        }
    }

    fun getAddressByLat(context: Context, latLng: LatLng) {
        // The slot for the current type is cleared before geocoding, so a failed or rejected
        // lookup leaves it empty. TO and EXTRA clear a destination, and any other type clears the
        // pickup.
        when (locationModel.type) {
            LocationActivity.SearchType.EXTRA, LocationActivity.SearchType.TO -> {
                cleanDestination(locationModel.type)
            }
            else -> cleanPickUp()
        }
        this.latLng = latLng
        // Scrolling stays off until placeDetailResponse or the MapError branch turns it back on.
        enableScroll.value = false
        viewModelScope.launch(Dispatchers.IO) {
            val mapProvider = getMapProvider(context, repository)
            val response = mapProvider.geoCoding("${latLng.latitude},${latLng.longitude}")
            withContext(Dispatchers.Main) {
                when (response) {
                    is PlaceDetailResponse -> placeDetailResponse(response)
                    is MapError -> {
                        handleMapError(response)
                        errorGoogle.value = _errorGoogle.value
                        enableScroll.value = true
                    }
                }
            }
        }
    }

    fun detail(
        context: Context,
        placeId: String,
        description: String,
        isUpdateLocation: Boolean = false
    ) {
        showLoading()
        viewModelScope.launch(Dispatchers.IO) {
            val mapProvider = getMapProvider(context, repository)
            var response: MapProviderResponse =
                mapProvider.detail(placeId, locationModel.sessionToken!!.toUrlValue())
            // Fall back to geocoding when the place detail has no distinct address
            if (response is PlaceDetailResponse && response.searchDetail?.address == response.searchDetail?.vicinity) {
                response = getMapProvider(context, repository)
                    .geocodeDetail(placeId, locationModel.sessionToken!!.toUrlValue())
            }
            withContext(Dispatchers.Main) {
                when (response) {
                    is PlaceDetailResponse -> onPlaceDetail(response, description, isUpdateLocation)
                    is MapError -> {
                        closeLoading()
                        handleMapError(response)
                        errorGoogle.value = _errorGoogle.value
                    }
                }
            }
        }
    }

    /**
     * Code 1 requests a new map token and shows the generic unavailable message; code 2 shows the
     * provider's own error; code 3 shows the generic message. Any other code leaves _errorGoogle
     * unchanged.
     */
    private fun handleMapError(it: MapError) {
        when (it.code) {
            1 -> {
                getMapToken(repository, schedulerProvider as BaseSchedulerProvider)
                _errorGoogle.value = R.string.error_server_unavailable
            }
            2 -> {
                _errorGoogle.value = it.error
            }
            3 -> {
                _errorGoogle.value = R.string.error_server_unavailable
            }
        }
    }

    private fun placeDetailResponse(response: PlaceDetailResponse) {
        val detail = response.searchDetail
        if (detail == null) {
            errorGoogle.value = R.string.error_google_location
            enableScroll.value = true
            return
        }
        // The map point is stored longitude first, then latitude.
        latLng?.let {
            detail.geo = doubleArrayOf(it.longitude, it.latitude)
        }
        detail.checkCountry(context)
        when (locationModel.type) {
            LocationActivity.SearchType.TO -> {
                // 0 means accepted. Any other result leaves the destination as cleared by
                // getAddressByLat, and the negative codes have already set errorGoogle.
                if (validPOB(detail) == 0) {
                    locationModel.destination = detail
                    updateAddress.value = detail
                }
            }
            LocationActivity.SearchType.EXTRA -> {
                // The extra stop is validated together with the current destination.
                if (validPOB(locationModel.destination, detail) == 0) {
                    locationModel.extraDestination = detail
                    updateAddress.value = detail
                }
            }
            else -> {
                // Pickups, and any type other than TO or EXTRA, are stored without vehicle
                // validation.
                locationModel.pickup = detail
                updateAddress.value = detail
            }
        }
        enableScroll.value = true
    }

    private fun onPlaceDetail(
        place: PlaceDetailResponse,
        description: String,
        isUpdateLocation: Boolean = false
    ) {
        val detail = place.searchDetail
        if (detail == null) {
            closeLoading()
            errorGoogle.value = R.string.error_google_location
            return
        }
        detail.checkCountry(context)
        // Format 1 drops the text after the last comma of the suggestion text: "12 Main St,
        // Springfield, Country" becomes "12 Main St, Springfield". With no comma, lastIndexOf
        // gives -1 and substring throws; the exception is caught and the provider's address is
        // kept.
        if (repository.googleAddressFormat == 1) {
            try {
                val countryName: String = description.lastIndexOf(",").let {
                    description.substring(
                        0, it
                    )
                }
                detail.address = countryName
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        closeLoading()
        // With isUpdateLocation the detail is committed directly; otherwise it is tagged OTHER and
        // emitted on searchToDetail without being stored.
        if (isUpdateLocation) {
            updateLocation(detail)
        } else {
            detail.type = BookingLocation.TypeAddress.OTHER.value
            searchToDetail.value = detail
        }
    }

    fun updateSearchToDetail(bookingLocation: BookingLocation?) {
        bookingLocation?.let {
            it.type = BookingLocation.TypeAddress.OTHER.value
            searchToDetail.value = it
        }
    }


    /**
     * Unlike placeDetailResponse, an accepted TO or EXTRA also posts finish with true. FROM stores
     * the pickup, raises updatePickUp and clears the results without finishing; any other type
     * stores the pickup and finishes.
     */
    fun updateLocation(searchDetail: BookingLocation, isFromFavourite: Boolean = false) {
        locationModel.isFromFavourite = isFromFavourite
        when (locationModel.type) {
            LocationActivity.SearchType.TO -> {
                if (validPOB(searchDetail) == 0) {
                    locationModel.destination = searchDetail
                    updateAddress.value = searchDetail
                    locationModel.finish.value = Pair(locationModel.type, true)
                }
            }
            LocationActivity.SearchType.EXTRA -> {
                if (validPOB(locationModel.destination, searchDetail) == 0) {
                    locationModel.extraDestination = searchDetail
                    updateAddress.value = searchDetail
                    locationModel.finish.value = Pair(locationModel.type, true)
                }
            }
            LocationActivity.SearchType.FROM -> {
                locationModel.pickup = searchDetail
                locationModel.updatePickUp.value = true
                locationModel.autocompleteResult.call()
            }
            else -> {
                locationModel.pickup = searchDetail
                locationModel.autocompleteResult.call()
                locationModel.finish.value = Pair(locationModel.type, true)
            }
        }
    }

    fun cleanPickUp() {
        locationModel.pickup = null
    }

    /**
     * Any type other than TO, null included, clears the extra destination.
     */
    fun cleanDestination(type: LocationActivity.SearchType?) {
        when (type) {
            LocationActivity.SearchType.TO -> locationModel.destination = null
            else -> locationModel.extraDestination = null
        }
    }

    /**
     * The places request is sent with an empty parameter map.
     */
    fun getListAddress() {
        showLoading()
        networkBoundResource2(
            scope = viewModelScope,
            query = {
                val params = HashMap<String, Any>()
                repository.getPlaces(params)
            },
            fetch = { result ->
                val listOther = ArrayList<BookingLocation>()
                closeLoading()
                result.response?.forEach { address ->
                    val type = BookingLocation.TypeAddress.get(address.type) ?: return@forEach
                    // Entries whose type TypeAddress.get does not resolve are skipped. Each HOME
                    // or WORK entry is set on its event as it is found, and OTHER entries are
                    // gathered and posted once at the end.
                    when (type) {
                        BookingLocation.TypeAddress.HOME -> homeFavourite.value = address
                        BookingLocation.TypeAddress.WORK -> workFavourite.value = address
                        BookingLocation.TypeAddress.OTHER -> listOther.add(address)
                    }
                }
                othersFavourite.postValue(listOther)
            },
            onError = {
                closeLoading()
            })
    }


    /**
     * Returns 0, meaning valid, when there is no vehicle code, no nearby-vehicle data, no vehicle
     * of that code, or no pickup. -3, -2 and -1 also set an error message; any other value from
     * the vehicle's check is returned without one.
     */
    private fun validPOB(destination: BookingLocation?, extraDestination: BookingLocation? = null): Int {
        val code = vehicleRequest ?: return 0
        var max = 0
        tripViewModel.vehicleDriverNear.value?.apply {
            getVehicleNearByType(code)?.let { vehicle ->
                locationModel.pickup?.let { pickup ->
                    max = if (destination == null) {
                        // With no destination yet, an EXTRA choice is checked against the pickup
                        // alone.
                        vehicle.validPOB(pickup, extraDestination)
                    } else {
                        vehicle.validPOB(pickup, destination, extraDestination)
                    }
                    when (max) {
                        -3 -> errorGoogle.value = R.string.extra_destination_out_of_service
                        -2 -> errorGoogle.value = R.string.destination_out_of_service
                        -1 -> errorGoogle.value = R.string.destination_must_diffirent_country
                    }
                }
            }
        }
        return max
    }

    /**
     * The address string is passed to the repository as it is.
     */
    fun deleteRecentLocation(address: String) {
        repository.deleteRecentLocation(address)
    }
}
