package com.ralvalix.pegasus.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.AirportInfo
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.data.model.vehicle.VehicleNear
import com.ralvalix.pegasus.data.model.vehicle.filter
import com.ralvalix.pegasus.data.network.response.FlatRateResponse
import com.ralvalix.pegasus.ui.trip.TripViewModel
import com.ralvalix.pegasus.util.networkBoundResource2
import com.mivitra.lib.library.SingleLiveEvent

class HomeViewModel(private val tripViewModel: TripViewModel) : AppViewModel() {

    @SuppressLint("StaticFieldLeak")
    private var context: Context? = null

    private var updateType = -1
    private lateinit var mode: Book.Mode
    private lateinit var vehicleNear: VehicleNear

    val enableObserver: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val showFlightInfo: SingleLiveEvent<Boolean> = SingleLiveEvent()

    private fun setTypeRate(flatRate: FlatRateResponse.Response?) {
        if (flatRate != null) {
            // Index 0 marks a pickup at an airport and index 1 a destination at an airport; check
            // from airportInfo wins over the plain airport array.
            val airport: BooleanArray? = flatRate.airportInfo?.check ?: flatRate.airport

            val addService = if (isAffiliate) flatRate.additionalService else repository.getAdditionalService()
            tripViewModel.additionalService = addService

            // keep the services the user has already enabled
            val additionServices = flatRate.additionalServices
            val listAdditionOld = tripViewModel.additionModelServices
            // Without a previous list or a new list nothing is carried over, and the new list,
            // possibly null, replaces the old one.
            if (listAdditionOld != null && additionServices != null) {
                for (addition in listAdditionOld) {
                    if (addition.enable) {
                        // indexOf relies on the element type's equality, so an enabled old service
                        // replaces the matching new entry at the same position and keeps the list
                        // order.
                        val index = additionServices.indexOf(addition)
                        if (index != -1) {
                            additionServices.removeAt(index)
                            additionServices.add(index, addition)
                        }
                    }
                }
            }
            tripViewModel.additionModelServices = additionServices

            var isAirport = false
            var isDropOff = false
            if (addService != null)
            {
                isAirport = addService.fromAirport?.isActive ?: false
                isDropOff = addService.toAirportNew?.isActive ?: false
            }
            val isFlatRate = flatRate.flatRate?.isFlat ?: false
            val isRegular = flatRate.regular
            val packageRates = flatRate.packageRates

            // The previous airport details are kept before being overwritten so checkFlightInfo
            // can compare old against new.
            val info = tripViewModel.airportInfoDetails
            tripViewModel.airportInfoDetails = flatRate.airportInfo?.info

            // Order sets priority: from-airport beats to-airport, which beats flat rate, which
            // beats package rates. If none matches, mode and typeRate stay as they were.
            when {
                isAirport && airport != null && airport[0] -> {
                    tripViewModel.mode = Book.Mode.FROM_AIRPORT
                    tripViewModel.flightType = 0
                    // get(0) throws if info is non-null but empty; a null info leaves ICAO and
                    // timezone null.
                    val infoObj = flatRate.airportInfo?.info?.get(0)
                    tripViewModel.airportICao = infoObj?.icao
                    tripViewModel.airportTimezone = infoObj?.timezone
                }
                // The size check guards index 1, since the array may hold only the pickup flag.
                isDropOff && airport != null && airport.size == 2 && airport[1] -> {
                    tripViewModel.mode = Book.Mode.TO_AIRPORT
                    val infoObj = flatRate.airportInfo?.info?.get(1)
                    tripViewModel.airportICao = infoObj?.icao
                    tripViewModel.airportTimezone = infoObj?.timezone
                }
                isFlatRate -> {
                    tripViewModel.mode = if (tripViewModel.isRoundTrip) Book.Mode.ROUND_TRIP else Book.Mode.ONE_WAY
                }

                !packageRates.isNullOrEmpty() -> {
                    tripViewModel.crossZoneISO = flatRate.currency?.iso
                    // regular rate is off and an extra destination is set
                    if (!isRegular && tripViewModel.extraDestination != null) {
                        tripViewModel.mode = Book.Mode.HOURLY
                        tripViewModel.typeRate = Book.TypeRate.HOURLY
                    }
                }
            }

            // For case Airport, the airport information is shown only
            // when the old informations are different new information.
            if (isAirport || isDropOff)
                checkShowFlightInfo(info, flatRate.airportInfo?.info)

            // load eta
            updateETA(-1, null, null)
        } else {
            // fall back to one-way mode
            tripViewModel.mode = Book.Mode.ONE_WAY
        }
    }

    // check show flights information
    private fun checkShowFlightInfo(oldSettings: List<AirportInfo.InfoAir>?, newSettings: List<AirportInfo.InfoAir>?) {
        // The dialog is only raised on the confirm screen and only when new details exist.
        if (!tripViewModel.isConfirm) return
        if (newSettings == null) return
        val listNew = newSettings.map { it._id }.filter { !it.isNullOrEmpty() }
        val listOld = oldSettings?.map { it._id }?.filter { !it.isNullOrEmpty() } ?: arrayListOf()
        // Shown only when there are new non-empty ids, at least as many as before, and the lists
        // differ in content or order. For example, old [a] and new [a, b] shows it; old [a, b] and
        // new [b] does not.
        if (listNew.isNotEmpty() && listNew.size >= listOld.size) {
            if (listNew != listOld)
                showFlightInfo.value = true
        }
    }

    /**
     * updateType -1 with null mode and vehicle means: use the trip's current mode and the nearby
     * vehicles of the requested vehicle type.
     */
    fun updateETA(updateType: Int, mode: Book.Mode?, vehicleNear: VehicleNear?) {
        // ETA is cleared instead of requested when off the confirm screen or when fares are hidden
        // for corporate bookings.
        if (!tripViewModel.isConfirm || hideFareCorpoBooking) {
            tripViewModel.bookETA = null
            return
        }
        this.updateType = updateType
        this.mode = mode ?: tripViewModel.mode

        // get vehicleNear with current vehicle type was selected
        this.vehicleNear = vehicleNear ?: tripViewModel.vehicleDriverNear.value?.getVehicleNearByType(tripViewModel.vehicleTypeRequest!!)!!

        setDefaultETA(null, this.mode)

        // disable onclick vehicle
        enableObserver.value = false

        // request ETA
        callSocketETA()
    }

    private fun callSocketETA() {
        val mode = this.mode
        val vehicleNear = this.vehicleNear
        var rateID: String? = null
        // get passengers information
        val userInfo = repository.getUserIdAndFleetId()
        val corporateId = if (tripViewModel.isBusinessCheck) repository.getCorporateId() else ""
        var tripType = tripViewModel.typeRate.ordinal
        // Without a destination a non-hourly request sends trip type -1; hourly requests always
        // send the package rate id and the hourly ordinal.
        if (mode != Book.Mode.HOURLY && tripViewModel.typeRate != Book.TypeRate.HOURLY) {
            if (tripViewModel.destination == null)
                tripType = -1
        } else {
            rateID = tripViewModel.packageRate?._id
            tripType = Book.TypeRate.HOURLY.ordinal
        }
        // Meet-driver applies only to pickups from an airport, otherwise -1.
        val flightType =
            if (mode == Book.Mode.FROM_AIRPORT) tripViewModel.flightType else -1
        // A fresh key per request; it is sent with the query and stored on the trip.
        tripViewModel.sessionKey = SystemClock.elapsedRealtimeNanos().toString()
        // get additionServices ID was selected
        val additionServices =
            tripViewModel.additionModelServices?.filter { it.enable }?.map { it._id!! }
                ?: arrayListOf()

        val pickup = tripViewModel.pickup!!
        // destination
        val destination = tripViewModel.destination
        val extraDestination = tripViewModel.extraDestination
        val queries = HashMap<String, Any?>()
        if (destination != null) {
            queries["zipCodeTo"] = destination.zipCode
            queries["destination"] = destination.geo
        }
        if (extraDestination != null) {
            val extra = HashMap<String, Any?>()
            extra["zipCode"] = extraDestination.zipCode
            extra["geo"] = extraDestination.geo
            queries["extraDestination"] = arrayListOf(extra)
        }
        queries["userId"] = userInfo["userId"]
        // The context must be set before a request, or this throws.
        queries["bookFrom"] = context!!.getString(R.string.app_name)
        queries["city"] = pickup.city
        queries["corporateId"] = corporateId
        queries["pickup"] = pickup.geo
        queries["fleetId"] = userInfo["fleetId"]
        queries["pricingType"] = if (isAffiliate) 1 else 0
        queries["zipCodeFrom"] = pickup.zipCode
        queries["promoCode"] = tripViewModel.promo?.promotionCode
        queries["meetDriver"] = flightType
        queries["pegasus"] = true
        queries["sessionKey"] = tripViewModel.sessionKey
        queries["travelMode"] = vehicleNear.mode
        // The tip is sent only when tipping is active.
        if (isTipActive) {
            queries["tip"] = tripViewModel.tip
        }

        val arrayVehicleNearWithRate = ArrayList<HashMap<String, Any>>()
        // get rate
        filter(vehicleNear, {
            // skip vehicles without drop-off support when an extra destination is set
            if (extraDestination != null && !it.exDes)
                return@filter
            val rate = getRate(it, tripType, rateID, additionServices)
            arrayVehicleNearWithRate.add(rate)
        })
        queries["rateDetails"] = arrayVehicleNearWithRate

        // Success and error both re-enable vehicle taps; only return code 200 applies the result,
        // while any response is still posted on the activity bus.
        networkBoundResource2(viewModelScope, {
            repository.getETA(queries)
        }, {
            // enable onclick vehicle
            enableObserver.value = true
            (context as? HomeActivity)?.bus?.post(it)
            if (it.returnCode == 200)
                setDefaultETA(it, mode)
        }, onError = {
            enableObserver.value = true
            setDefaultETA(null, mode)
        })
    }
}
