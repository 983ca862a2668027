package com.ralvalix.pegasus.ui.home

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.fleet.PaymentMethod
import com.ralvalix.pegasus.data.model.user.CreditCard
import com.ralvalix.pegasus.data.model.vehicle.VehicleNear
import com.ralvalix.pegasus.ui.location.LocationActivity
import com.ralvalix.pegasus.ui.trip.TripViewModel
import com.ralvalix.pegasus.util.networkBoundResource
import com.ralvalix.pegasus.util.networkBoundResource2
import com.mivitra.lib.library.SingleLiveEvent
import com.mivitra.mapprovider.model.BookingLocation
import com.mivitra.mapprovider.model.MapError
import com.mivitra.mapprovider.model.MapProviderResponse
import com.mivitra.mapprovider.model.PlaceDetailResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.HashMap

class HomeViewModel(application: Application, val tripViewModel: TripViewModel) : AppViewModel(application) {

    companion object {
        private const val REQUEST_FAR = 50
    }

    /************** Variable **************/
    private val showViewObserver: SingleLiveEvent<Int> = SingleLiveEvent()
    private val carTypeObserver: SingleLiveEvent<VehicleNear> = SingleLiveEvent()
    private val pickUpObserver: SingleLiveEvent<BookingLocation> = SingleLiveEvent()
    private val enableObserver: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val errorGoogle: SingleLiveEvent<Any> = SingleLiveEvent()
    private val showPickUpObserver: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /************************************ Call API *********************************************/
    private fun getInboxUnRead() {
        // The unread count is refetched only once the cached inbox has expired; otherwise the
        // stored number stands.
        if (!repository.isExpireInbox()) {
            return
        }

        repository.getUserIdAndFleetId().let {
            // The call is skipped when either id is missing, since the criteria need both.
            val userIdStr = it["userId"] ?: return
            val fleetId = it["fleetId"] ?: return
            val params = HashMap<String, Any>()
            val message = HashMap<String, String>()
            params["fleetId"] = fleetId
            message["userId"] = userIdStr
            params["criteria"] = message
            viewModelScope.networkBoundResource2(
                callAction = { repository.getInboxUnRead(params) },
                onSuccess = { inboxObserver.value = it },
                saveAction = { repository.addInboxNumber(it.unread) }
            )
        }
    }

    override fun onCleared() {
        // Trip state is shared with the trip screens, so it is reset when this view model is
        // cleared.
        tripViewModel.reset()
        super.onCleared()
    }

    /************************ Get Data From Repository *********************************/
    fun getPaymentMethods(card: String): PaymentMethod? {
        return repository.getPaymentMethod(card)
    }

    private fun cardDefault(): CreditCard? {
        val isBusiness = tripViewModel.isBusinessCheck
        val cardDefault = CreditCard.filter(isBusiness, repository.cardDefault(isAffiliate))
        // Business bookings fall back to the first business card when no business card is the
        // default; personal bookings return the default as is, which may be null.
        if (isBusiness) {
            val creditCards = CreditCard.filter(true, repository.getCreditCards(isAffiliate))
            if (cardDefault == null && creditCards.isNotEmpty()) {
                return creditCards[0]
            }
        }
        return cardDefault
    }

    fun updateDefault(first: CreditCard) {
        // Cross-zone cards are keyed by crossToken and other cards by localToken; the matching
        // token must be non-null or this throws.
        if (!first.isCrossZone) {
            repository.updateCreditCardDefault(first.localToken!!)
        } else {
            repository.updateCreditCardDefaultCross(first.crossToken!!)
        }
    }

    /**************************** Event Google Map Touch ******************/
    fun getLocationAddress(latLng: LatLng, context: Context) {
        tripViewModel.lastLocation = latLng
        // Tapping the map starts a new route, so the previous pickup and destination are dropped
        // and the button stays disabled until the address resolves.
        tripViewModel.pickup = null
        tripViewModel.destination = null
        enableObserver.value = false
        viewModelScope.launch(Dispatchers.IO) {
            locationAddress(context, latLng)
        }
    }

    internal fun placeDetailResponse(
        response: MapProviderResponse,
        context: Context,
        latLng: LatLng
    ) {
        when (response) {
            is PlaceDetailResponse -> {
                val searchDetail = response.searchDetail
                searchDetail?.checkCountry(context)
                // geo is stored as longitude then latitude, the reverse of LatLng order.
                searchDetail?.geo = doubleArrayOf(latLng.longitude, latLng.latitude)
                // In the isSupperHelp flow the tapped point is the destination rather than the
                // pickup.
                if (!tripViewModel.isSupperHelp) {
                    tripViewModel.pickup = searchDetail
                } else {
                    tripViewModel.destination = searchDetail
                }
                pickUpObserver.value = searchDetail
                enableObserver.value = true
                // The ETA belongs to the old point, so it is cleared before drivers are looked up
                // again.
                tripViewModel.bookETA = null
                getNearByDriverLocation()
                checkFromAirport()
            }
            is MapError -> {
                handleMapError(response)
            }
        }
    }

    private fun handleMapError(it: MapError) {
        when (it.code) {
            // Code 1 drops the map provider and requests a new map token before showing the error;
            // code 2 shows the provider's own message.
            1 -> {
                mapProvider = null
                getMapToken(repository, schedulerProvider)
                errorGoogle.value = R.string.error_server_unavailable
            }
            2 -> {
                errorGoogle.value = it.error
            }
            3 -> {
                errorGoogle.value = R.string.error_server_unavailable
            }
        }
    }

    fun getListCard() {
        val zoneId = tripViewModel.zoneId
        val body = JSONObject()
        // zoneId is sent only on multi-gateway setups, where the card list depends on the zone.
        if (repository.isMultiGateWay()) {
            body.put("zoneId", zoneId)
        }
        viewModelScope.networkBoundResource(
            callAction = { repository.getListCardAsync(body) },
            onSuccess = {
                tripViewModel.setAddCard(it.addCard)
                tripViewModel.setPaxWalletBalance(it)
            },
            saveAction = {
                repository.addListCardResponse(it)
                repository.addCreditCards(it.cards!!, it.paymentClearanceHouses!!)
            }
        )
    }

    private fun getSOSNumber() {
        val zoneId = tripViewModel.zoneId
        val body = JSONObject()
        body.put("zoneId", zoneId)
        viewModelScope.networkBoundResource(
            callAction = { repository.getSOSNumberAsync(body) },
            saveAction = { repository.addSOSNumber(it.sOSPhoneNumber) }
        )
    }

    fun onSearchLocationResults(data: Intent?) {
        val type =
            data?.getSerializableExtra("searchType") as LocationActivity.SearchType?
        val pickUp = data?.getSerializableExtra("pickup") as? BookingLocation
        val destination =
            data?.getSerializableExtra("destination") as? BookingLocation
        val destination2 =
            data?.getSerializableExtra("extraDestination") as? BookingLocation
        val isFavourite = data?.getBooleanExtra("isFromFavourite", false)
        // A new pickup counts as far when it is more than REQUEST_FAR metres from the current one,
        // or when either pickup is missing; e.g. 30 m away is near and 80 m away is far.
        val isFar: Boolean = if (pickUp != null && tripViewModel.pickup != null) {
            pickUp.toLocation.distanceTo(tripViewModel.pickup?.toLocation!!) > REQUEST_FAR
        } else {
            true
        }
        tripViewModel.isFromFavourite = isFavourite ?: false
        tripViewModel.pickup = pickUp
        // The two destinations are swapped when only the extra destination came back or the search
        // was for the extra stop, so that destination is never left null while extraDestination
        // holds a value.
        if ((destination2 == null || destination != null) && type != LocationActivity.SearchType.EXTRA) {
            tripViewModel.destination = destination
            tripViewModel.extraDestination = destination2
        } else {
            tripViewModel.destination = destination2
            tripViewModel.extraDestination = destination
        }
        // With either end missing, the user is sent back to choose the pickup instead of
        // confirming.
        if (tripViewModel.pickup == null || tripViewModel.destination == null) {
            pickUpObserver.value = pickUp
            showPickUpObserver.value = true
        } else {
            // The package rate is cleared because the route changed, so a rate from the old route
            // is not reused.
            tripViewModel.packageRate = null
            // In the isSupperHelp flow, a pickup within REQUEST_FAR of the old one does not reopen
            // the confirm view; the normal flow always shows it once both ends are set.
            if (!tripViewModel.isSupperHelp || !isFar) {
                showConfirmView()
            }
        }

    }

    /************************* CLICK ACTION******************************************/
    fun showHomeView() {
        tripViewModel.airportInfoDetails = null
        tripViewModel.additionModelServices = null
        tripViewModel.additionalService = null
        tripViewModel.packageRate = null
        tripViewModel.bookETA = null

        // Only the end the user chose is cleared: destination normally, pickup in the isSupperHelp
        // flow, so the other end survives the return home.
        if (!tripViewModel.isSupperHelp) {
            tripViewModel.destination = null
        } else {
            tripViewModel.pickup = null
        }
        tripViewModel.extraDestination = null
        tripViewModel.promo = null
        tripViewModel.airportICao = null
        tripViewModel.airportTimezone = null
        tripViewModel.timePickUp = null
        tripViewModel.isBusinessCheck = repository.isCorporateActive()
        tripViewModel.isRoundTrip = false
        tripViewModel.notes = ""
        tripViewModel.flightNumber = ""
        tripViewModel.state = 1
        tripViewModel.infoAir = null
        // Only the first flag of closet is set; the second value is kept as it was.
        tripViewModel.closet.value?.let { tripViewModel.closet.value = Pair(true, it.second) }
        // postValue is used here, so the home view is shown asynchronously, after the car type
        // observer below fires.
        showViewObserver.postValue(1)
        val vehicles = tripViewModel.vehicleDriverNear.value
        var vehicle: VehicleNear? = null
        if (vehicles != null && tripViewModel.vehicleTypeRequest != null) {
            vehicle = vehicles.getVehicleNearByType(tripViewModel.vehicleTypeRequest!!)
        }
        if (vehicles != null && vehicles.vehicleType != null) {
            // Fare, rate and duration are cleared on every nearby type so prices from the old
            // route are not shown on the home view.
            for (vehicleNearType: VehicleNear in vehicles.vehicleType!!) {
                vehicleNearType.etaFare = null
                vehicleNearType.typeRate = null
                vehicleNearType.duration = 0
            }
        }
        carTypeObserver.value = vehicle
    }

}
