package com.ralvalix.pegasus.ui.home

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.data.model.Promo
import com.ralvalix.pegasus.data.model.vehicle.VehicleNear
import com.ralvalix.pegasus.data.source.remote.ServiceUtils
import com.ralvalix.pegasus.ui.trip.TripViewModel
import com.ralvalix.pegasus.ui.trip.event.UpdateLocationEvent
import com.ralvalix.pegasus.util.DateUtils
import com.ralvalix.pegasus.util.networkBoundResource
import com.ralvalix.pegasus.util.networkBoundResource2
import com.mivitra.lib.library.SingleLiveEvent
import com.mivitra.mapprovider.model.BookingLocation
import org.json.JSONArray
import org.json.JSONObject
import java.util.Date

class HomeViewModel : AppViewModel() {
    val promoResponse: SingleLiveEvent<Pair<String, Promo>> = SingleLiveEvent()
    private val carTypeObserver: SingleLiveEvent<VehicleNear> = SingleLiveEvent()
    private val showViewObserver: SingleLiveEvent<Int> = SingleLiveEvent()
    private val errorBookObserver: SingleLiveEvent<Any> = SingleLiveEvent()
    private val driverMarker: SingleLiveEvent<Pair<VehicleNear, JsonArray>> = SingleLiveEvent()

    lateinit var tripViewModel: TripViewModel
        private set

    private fun getPlaces() {
        networkBoundResource2(
                viewModelScope,
                {
                    val param: HashMap<String, Any> = HashMap()
                    repository.getPlaces(param)
                }, {
            val places: ArrayList<BookingLocation> = ArrayList()
            it.response?.let { items ->
                places.addAll(items.filter {
                    // The three passes put saved places in a fixed order: home, then work, then
                    // other. Recent locations go after all saved places. A type that maps to none
                    // of the three is dropped.
                    BookingLocation.TypeAddress[it.type] == BookingLocation.TypeAddress.HOME
                })

                places.addAll(items.filter {
                    BookingLocation.TypeAddress[it.type] == BookingLocation.TypeAddress.WORK
                })

                places.addAll(items.filter {
                    BookingLocation.TypeAddress[it.type] == BookingLocation.TypeAddress.OTHER
                })
            }
            // Recent locations are added even when the response has no items, so the list is never
            // left without them.
            places.addAll(repository.recentLocation)
            tripViewModel.destinationPlace.value = places
        })
    }

    fun showConfirmView() {
        tripViewModel.state = 2
        if (isTipActive()) {
            tripViewModel.tip = repository.tip
        }
        tripViewModel.card.value = cardDefault()
        showViewObserver.postValue(2)

        checkFromAirport()

        // A moved location keeps the marker data but reassigns it, so observers redraw it. An
        // unchanged location keeps the closest driver and only clears the first flag of the pair.
        if (tripViewModel.prevLocation != tripViewModel.lastLocation) {
            tripViewModel.prevLocation = tripViewModel.lastLocation
            driverMarker.value?.let {
                driverMarker.value = it
            }
        } else {
            (tripViewModel.closet.value as Pair<*, *>?)?.let {
                tripViewModel.closet.value = Pair(false, it.second)
            }
        }
    }

    fun stopLoadDriver() {
        stopGetDriverNear()
    }

    fun getCarPrice() {
        showLoading()
        val params: HashMap<String, Any?> = HashMap()
        // A missing zone is sent as an empty string rather than null.
        params["zoneId"] = tripViewModel.zoneId ?: ""
        params["travelerType"] = if (tripViewModel.isBusinessCheck) 1 else 0
        params["corporateId"] = repository.corporateId


        networkBoundResource2(
                viewModelScope,
                {
                    repository.getCarPrice(params)
                }, {
            closeLoading()
            carPriceObserver.value = it
        }, error = {
            showLoadingError()
        })
    }

    fun onVehicleNearHorizontalChanged(vehicleId: String, fromUser: Boolean) {
        val vehicles = tripViewModel.vehicleDriverNear.value
                ?: return
        val myVehicle = vehicles.getVehicleNearByType(vehicleId)
                ?: return

        tripViewModel.vehicleTypeRequest = vehicleId
        tripViewModel.typeAffiliateId = myVehicle.typeAffiliateId

        val oldSuperHelp = tripViewModel.isSupperHelp
        tripViewModel.isSupperHelp = myVehicle.superHelper

        myVehicle.di?.let { supportedTypes ->
            tripViewModel.vehicleType = JSONArray(supportedTypes).toString()
        }

        // Only a user selection resets the booking options and clears markers. A programmatic
        // change only redraws the drivers of the selected type.
        if (fromUser) {
            // swap pickup and destination when the super helper mode changes
            if (oldSuperHelp != myVehicle.superHelper) {
                // This swaps the two fields in one statement. `also` runs after `destination` has
                // been read, so `pickup` takes the old destination and `destination` takes the old
                // pickup.
                tripViewModel.pickup = tripViewModel.destination.also { tripViewModel.destination = tripViewModel.pickup }
            }

            // The first vehicle sets ride sharing. After that it is cleared only when the new
            // vehicle doesn't support it, and it is never switched on again while non-null.
            if (tripViewModel.isRideSharing == null) {
                tripViewModel.isRideSharing = myVehicle.isRideSharing
            } else {
                if (!myVehicle.isRideSharing) {
                    tripViewModel.isRideSharing = null
                }
            }

            // ETA, passenger and luggage counts belong to the previous vehicle, so they are
            // cleared before the new one's checks run.
            tripViewModel.bookETA = null
            tripViewModel.paxNumber = null
            tripViewModel.luggageNumber = null
            carTypeObserver.value = myVehicle
            checkFromAirport()
            getNearByDriverLocation()

            val pickup = tripViewModel.pickup
            val destination = tripViewModel.destination
            if (pickup != null && destination != null) {
                // A result of -2 maps to error 15 and -1 to error 14. Any other result raises no
                // error.
                when (myVehicle.validPOB(pickup, destination)) {
                    -2 -> errorBookObserver.value = 15
                    -1 -> errorBookObserver.value = 14
                }
            }

            driverMarker.call()
            tripViewModel.closet.call()
            unSubscribe()
        } else {
            val jsonArray = JsonArray()
            when {
                // A non-empty `di` wins over `typeAffiliateId`. Drivers from every listed type are
                // merged into one array, and `typeAffiliateId` is cleared so the request goes by
                // vehicle type. A type key missing from `drivers` adds nothing.
                !myVehicle.di.isNullOrEmpty() -> {
                    tripViewModel.typeAffiliateId = null
                    myVehicle.di.forEach {
                        val driverByType = (vehicles.drivers as JsonObject).getAsJsonArray(it)
                        driverByType?.let {
                            jsonArray.addAll(it)
                        }
                    }
                }
                // Without `di`, drivers are looked up under `typeAffiliateId`, and the vehicle
                // type is cleared instead.
                !TextUtils.isEmpty(myVehicle.typeAffiliateId) -> {
                    tripViewModel.vehicleType = null
                    val driverVehicle = (vehicles.drivers as JsonObject).getAsJsonArray(myVehicle.typeAffiliateId)
                    driverVehicle?.let {
                        jsonArray.addAll(it)
                    }
                }
            }

            // Markers are published only when drivers were found and dispatch is not third-party.
            // Otherwise markers and the closest driver are reset and the subscription is dropped.
            if (jsonArray.size() > 0) {
                if (!repository.isDispatch3rd) {
                    driverMarker.value = Pair(myVehicle, jsonArray)
                } else {
                    driverMarker.call()
                    tripViewModel.closet.call()
                    unSubscribe()
                }
            } else {
                driverMarker.call()
                tripViewModel.closet.call()
                unSubscribe()
            }
        }
    }

    /**
     * Every marker whose `userId` matches is animated, so duplicates all move. An empty marker
     * list returns at once.
     */
    fun updateLocation(event: UpdateLocationEvent) {
        if (tripViewModel.driverMarkers.isNotEmpty()) {
            val userId = event.userId
            tripViewModel.driverMarkers.forEach {
                if (it.userId == userId) {
                    it.animate(LatLng(event.lat, event.lon))
                }
            }
        }
    }

    fun getListPromoCode() {
        showLoading()
        networkBoundResource(
                viewModelScope,
                {
                    repository.listPromoCodeAsync()
                }, {
            closeLoading()
            promoObserver.value = it
        }, error = {
            showLoadingError()
        })
    }

    fun addPromoCode(code: String) {
        showLoading()
        val params = JSONObject()
        params.put("promoCode", code)
        params.put("bookFrom", "paxApp")
        val disposable = repository.addPromoCode(params)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    closeLoading()
                    if (it.returnCode != 1) {
                        showErrorObserver.value = it.messageCode
                    } else {
                        // A `returnCode` of 1 means success, and the response is then expected to
                        // be non-null. Any other code shows `messageCode` instead.
                        promoResponse.value = Pair("checkPromotion", it.response!!)
                    }
                }, {
                    showLoadingError()
                })
        addDisposable(disposable)
    }

    fun checkPromoCode(promo: Promo, date: Date?) {
        // A promo without a code is ignored, and no loading state is shown.
        promo.promotionCode?.let {
            showLoading()

            // Without a date, the promotion is checked for an immediate booking.
            val scheduledDate = if (date != null) DateUtils.formatDate(date) else "Now"
            // A pickup with a geo point must already be set, or this throws.
            val jsonObject = ServiceUtils.getJSONPromotionCode(repository.fleetId, it, scheduledDate, tripViewModel.pickup!!.geo!!, tripViewModel.pickup!!.city)

            val disposable = repository.checkPromoCode(jsonObject)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        closeLoading()
                        if (it.returnCode != 1) {
                            showErrorObserver.value = it.messageCode
                        } else {
                            promoResponse.value = Pair("checkPromotionCode", promo)
                        }
                    }, {
                        showLoadingError()
                    })
            addDisposable(disposable)
        }
    }
}
