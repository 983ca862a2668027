/*
 * Holds the booking being built as one shared, mutable object: plain fields carry route, pricing,
 * vehicle, airport and extras choices, and the SingleLiveEvent fields carry values that observers
 * react to. The state field moves between the NORMAL and CONFIRM constants, and isConfirm is read
 * from it. Callers write fields as the user makes choices, and reset clears most of them before
 * the next booking. Nothing here synchronizes access, so concurrent writers must coordinate
 * themselves.
 */
package com.ralvalix.pegasus.ui.trip

import com.google.android.gms.maps.model.LatLng
import com.ralvalix.pegasus.data.model.AddServiceModel
import com.ralvalix.pegasus.data.model.AirportInfo
import com.ralvalix.pegasus.data.model.Promo
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.data.model.book.BookETA
import com.ralvalix.pegasus.data.model.book.PackageRate
import com.ralvalix.pegasus.data.model.fleet.FleetInfo
import com.ralvalix.pegasus.data.model.user.CreditCard
import com.ralvalix.pegasus.data.model.vehicle.VehicleDriverNear
import com.ralvalix.pegasus.data.model.vehicle.VehicleMarker
import com.ralvalix.pegasus.data.network.response.FlatRateResponse
import com.ralvalix.pegasus.data.network.response.ListCardResponse
import com.ralvalix.pegasus.ui.note.InstructionsEvent
import com.mivitra.lib.library.SingleLiveEvent
import com.mivitra.mapprovider.model.BookingLocation
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a Singleton, every class that injects this gets the same instance, so a value written by one
 * is seen by all the others.
 */
@Singleton
class TripViewModel @Inject constructor() {
    var mode: Book.Mode = Book.Mode.ONE_WAY
    var typeRate: Book.TypeRate = Book.TypeRate.REGULAR
    var isFromFavourite = false
    var flightType: Int = -1
    var flightNumber: String = ""
    var notes: String = ""
    /**
     * This Pair of a String and a Boolean is delivered through SingleLiveEvent, and reset sets it
     * back to null.
     */
    val selectedVehicle = SingleLiveEvent<Pair<String, Boolean>>()
    /**
     * Only NORMAL and CONFIRM are meant to go here, but any Int can be assigned because nothing
     * checks the value.
     */
    var state = NORMAL
    val isConfirm: Boolean
        get() = state == CONFIRM
    val card = SingleLiveEvent<CreditCard>()
    val destinationPlace = SingleLiveEvent<ArrayList<BookingLocation>>()
    var pickup: BookingLocation? = null
    var extraDestination: BookingLocation? = null
    var destination: BookingLocation? = null
    val cancel = SingleLiveEvent<Boolean>()

    var promo: Promo? = null
    /**
     * The list reference is a val and never changes, so reset empties it in place, and any caller
     * still holding the list sees it empty.
     */
    val driverMarkers = arrayListOf<VehicleMarker>()
    val flatRateResponse = SingleLiveEvent<FlatRateResponse.Response>()
    val vehicleDriverNear = SingleLiveEvent<VehicleDriverNear>()
    var prevLocation: LatLng? = null
    var lastLocation: LatLng? = null
    var time: String = ""
    var distance: String = ""
    val closest = SingleLiveEvent<Pair<Boolean, Long>>()
    var addCard: ListCardResponse.AddCard? = null
    var paxWalletBalance: ListCardResponse? = null
    var additionModelServices: ArrayList<AddServiceModel>? = null
    var additionalService: FleetInfo.AdditionalService? = null
    var tip: Int = 0
    var packageRate: PackageRate? = null
    var bookETA: BookETA? = null
    var airportICao: String? = null
    var airportTimezone: String? = null
    var crossZoneISO: String? = null
    var typeAffiliateId: String? = null
    var vehicleType: String? = null
    var vehicleTypeRequest: String? = null
    var zoneId: String? = null
    var instructions: InstructionsEvent? = null
    var distanceValue: Double = 0.0
    var estimateValue: Long = 0
    var timePickUp: Date? = null
    var isRoundTrip = false
    var infoAir: AirportInfo.InfoAir? = null
    var airportInfoDetails: List<AirportInfo.InfoAir>? = null
    var sessionKey: String = ""
    /**
     * This Boolean is nullable, so null is a third value apart from false, and reset does not
     * touch it.
     */
    var isRideSharing:Boolean? = null
    var isSupperHelp:Boolean = false
    var isBusinessCheck:Boolean = false
    var luggageNumber: Int? = null
    var paxNumber: Int? = null

    /**
     * Returns the holder to its NORMAL state and drops route, pricing, vehicle, airport and extras
     * data, so the next booking does not reuse it. The values left in place are mode, typeRate,
     * flightType, flightNumber, notes, card, cancel, closest, pickup, lastLocation, time, distance,
     * tip, sessionKey, isFromFavourite, isRideSharing, distanceValue and estimateValue.
     */
    fun reset() {
        state = NORMAL
        driverMarkers.clear()
        // Event values are cleared by assigning null, so any later read of value must handle null
        // until a new value is set.
        flatRateResponse.value = null
        selectedVehicle.value = null
        vehicleDriverNear.value = null
        prevLocation = null
        destinationPlace.value = null
        addCard = null
        paxWalletBalance = null
        additionModelServices = null
        additionalService = null
        packageRate = null
        bookETA = null
        extraDestination = null
        destination = null
        promo = null
        airportICao = null
        airportTimezone = null
        crossZoneISO = null
        timePickUp = null
        typeAffiliateId = null
        vehicleType = null
        vehicleTypeRequest = null
        zoneId = null
        // Non-null Boolean flags go back to false, while the nullable fields go back to null.
        isBusinessCheck = false
        isRoundTrip = false
        infoAir = null
        airportInfoDetails = null
        luggageNumber = null
        paxNumber = null
        instructions = null
        isSupperHelp = false
    }

    companion object {
        /**
         * These two values are only ever compared for equality with state.
         */
        const val NORMAL = 1
        const val CONFIRM = 2
    }
}
