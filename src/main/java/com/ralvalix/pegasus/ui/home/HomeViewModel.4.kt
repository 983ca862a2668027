package com.ralvalix.pegasus.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.GsonBuilder
import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.data.model.book.PromoInfo
import com.ralvalix.pegasus.data.model.user.CreditBalance
import com.ralvalix.pegasus.ui.note.InstructionsEvent
import com.ralvalix.pegasus.ui.trip.TripViewModel
import com.ralvalix.pegasus.util.DateUtils
import com.ralvalix.pegasus.util.networkBoundResource
import com.mivitra.lib.library.SingleLiveEvent
import com.mivitra.mapprovider.model.BookingLocation
import java.util.Date
import org.json.JSONObject
import org.koin.java.KoinJavaComponent.get

class HomeViewModel : AppViewModel() {

    private lateinit var book: Book

    val tripViewModel: TripViewModel = get(TripViewModel::class.java)

    private val pickUpObserver: SingleLiveEvent<BookingLocation> =
        SingleLiveEvent<BookingLocation>()
    fun getPickUpObserver(): LiveData<BookingLocation> = pickUpObserver

    private val showErrorObserver: SingleLiveEvent<Any> =
        SingleLiveEvent<Any>()

    // Carries a numeric error code for the view when a booking can't be made
    private val errorBookObserver: SingleLiveEvent<Any> =
        SingleLiveEvent<Any>()
    fun getErrorBookObserver(): LiveData<Any> = errorBookObserver

    private var myLocation: Location? = null

    fun validBook(skip: Boolean) {

        tripViewModel.run {

            // Validation stops silently when no vehicle type is chosen or no nearby vehicle
            // matches it; no error is emitted in either case.
            val vehicleTypeRequest = vehicleTypeRequest ?: return
            val vehicleNear = vehicleDriverNear.value?.getVehicleNearByType(vehicleTypeRequest)

            vehicleNear?.also { vehicle ->
                val pickup = pickup
                val destination = destination
                val extraDesti = extraDestination

                // A missing pickup asks the view to choose one instead of reporting an error code.
                if (pickup == null) {
                    pickUpObserver.call()
                    return
                }

                //check invalid book without destination required case
                if (destination == null && vehicle.destRequired) {
                    errorBookObserver.setValue(2)
                    return
                }

                //extra destination too close to pickup or destination
                if (extraDesti != null && destination != null) {
                    // Distances are in metres and truncated to whole metres before comparing, so
                    // 49.9 m counts as 49 and fails the 50 m minimum.
                    if (extraDesti.toLocation.distanceTo(pickup.toLocation)
                            .toInt() < 50
                    ) {
                        errorBookObserver.setValue(16)
                        return
                    }
                    if (extraDesti.toLocation.distanceTo(destination.toLocation)
                            .toInt() < 50
                    ) {
                        errorBookObserver.setValue(17)
                        return
                    }
                }

                // Pickup to destination is checked only when there is no extra destination; with
                // one, only the extra stop's spacing is checked above.
                if (extraDesti == null && destination != null) {
                    if (destination.toLocation.distanceTo(pickup.toLocation) < 50) {
                        errorBookObserver.setValue(1)
                        return
                    }
                }

                // Any result other than -1, -2 or -3 passes the POB check and validation
                // continues.
                when (vehicle.validPOB(pickup, destination, extraDesti)) {
                    -1 -> {
                        //is pickup or destination out of POB
                        errorBookObserver.setValue(14)
                        return
                    }
                    -2 -> {
                        //is pickup and destination out of POB
                        errorBookObserver.setValue(15)
                        return
                    }
                    -3 -> {
                        //is pickup, destination, extra destination out of POB
                        errorBookObserver.setValue(18)
                        return
                    }
                }

                if (mode == Book.Mode.ONE_WAY && typeRate == Book.TypeRate.REGULAR) {
                    val limitPOBDistance = this@HomeViewModel.repository.limitPOBDistance
                    val isLimitDistance =
                        limitPOBDistance?.enable ?: false

                    //check is over standard distance
                    if (isLimitDistance) {

                        // When the limit is enabled but has no value, MAX_VALUE is used, so no
                        // distance can exceed it and the check never blocks.
                        val limitDistance =
                            limitPOBDistance?.value?.toDouble()
                                ?: java.lang.Double.MAX_VALUE

                        if (distanceValue > limitDistance) {
                            errorBookObserver.setValue(13)
                            return
                        }
                    }
                }

                // check schedule time
                if (timePickUp == null && !vehicle.bNb) {
                    errorBookObserver.setValue(4)
                    return
                }

                val creditCard = card.value

                // Both observers fire so the view can show the message and also react to code 7.
                if (creditCard == null) {
                    showErrorObserver.setValue(R.string.error_required_credit_card)
                    errorBookObserver.setValue(7)
                    return
                }

                if (creditCard.type == 6) {
                    if (bookETA?.etaFare != null) {
                        val balance = filterBalanceByCurrency()
                        // Booking is refused only when a wallet in the trip currency exists and
                        // holds less than the ETA fare. With no matching currency the check
                        // passes.
                        if (balance != null && balance.value < bookETA?.etaFare?.toDouble()!!) {
                            errorBookObserver.setValue(11)
                            return
                        }
                    }
                }

                // Passing skip = true bypasses only the ride-sharing checks; the on-demand check
                // below still applies.
                if (!skip) {
                    //check is ride sharing
                    if (isRideSharing == true && timePickUp != null) {
                        errorBookObserver.setValue(3)
                        return
                    }

                    //check dispatch ride sharing now
                    if (vehicle.isDispatchRideSharing) {
                        errorBookObserver.setValue(10)
                        return
                    }
                }

                //passenger already has an on-demand booking
                if (this@HomeViewModel.repository.hasOnDemandBook) {
                    errorBookObserver.setValue(9)
                    return
                }

                makeBook()
            }

        }
    }

    private fun filterBalanceByCurrency(): CreditBalance? {
        tripViewModel.paxWalletBalance?.paxWallet?.forEach { balance ->
            val currencyCard = balance.currencyISO!!
            if (currencyCard.equals(currencyISO, ignoreCase = false)) {
                return balance
            }
        }
        return null
    }

    @SuppressLint("StaticFieldLeak")
    private var context: Context? = null
    private lateinit var mode: Book.Mode

    fun makeBook() {

        tripViewModel.run {

            val text = instructions?.content
            val listPath = instructions?.images
            val mode = this.mode
            val typeRate = tripViewModel.typeRate
            val dataSave = additionalService

            book = Book()
            book.instructions = InstructionsEvent(listPath, text)
            book.pickup = pickup

            // The passenger's own position is preferred as the booking geo; pickup geo is used
            // only when it is unknown. The array order is longitude first.
            if (myLocation != null) {
                book.geo = doubleArrayOf(
                    myLocation!!.longitude,
                    myLocation!!.latitude
                )
            } else {
                book.geo = pickup?.geo
            }

            book.destination = destination
            extraDestination?.also {
                val extras = ArrayList<BookingLocation>()
                extras.add(extraDestination!!)
                book.setExtraDestinations(extras)
            }
            when (mode) {
                Book.Mode.FROM_AIRPORT -> {

                    if (dataSave?.fromAirport?.flightInfo == true) {
                        val flightNumber = flightNumber
                        // IATA is the flight number with every digit stripped, e.g. "VN123" gives
                        // "VN". Letters after digits are kept too, so "AB12C" gives "ABC".
                        val iata = flightNumber?.replace("[0-9]".toRegex(), "")
                        book.flightNumber = flightNumber
                        book.iata = iata
                        book.infoAir = null
                    }

                    if (dataSave?.fromAirport?.meetDriver?.isActive == true) {
                        book.type = flightType
                    }

                }
                Book.Mode.TO_AIRPORT -> {
                    val flightNumber = flightNumber
                    val iata = flightNumber?.replace("[0-9]".toRegex(), "")
                    book.flightNumber = flightNumber
                    book.iata = iata
                    book.infoAir = null
                }
                Book.Mode.HOURLY -> {
                    packageRate?.also {
                        // Daily packages store duration in days, so it is turned into hours: a
                        // 2-day package gives hourly = 48, a 3.5-hour package gives 3.
                        book.hourly = (if (it.isDaily) (it.duration * 24) else it.duration).toInt()
                        book.packageRateId = it._id
                        book.packageRateName = it.name
                    }

                }
                else -> {
                }
            }

            // Hourly fields are set again from typeRate, so a non-HOURLY mode with an hourly rate
            // still carries the package; in HOURLY mode this writes the same values twice.
            if (typeRate == Book.TypeRate.HOURLY) {
                packageRate?.also {
                    book.hourly = (if (it.isDaily) (it.duration * 24) else it.duration).toInt()
                    book.packageRateId = it._id
                    book.packageRateName = it.name
                }
            }

            book.mode = mode
            book.typeRate = typeRate
            book.sessionKey = sessionKey
            // context must be assigned before makeBook runs, or this throws a
            // NullPointerException.
            book.bookFrom = context!!.getString(R.string.app_name)

            book.note = notes
            book.tip = tip

            // A set pickup time makes a reservation with status 4; otherwise status 0 with pickup
            // time "Now".
            if (timePickUp != null) {
                val date: Date? = timePickUp
                book.status = 4
                book.pickUpTime = DateUtils.formatDate(date!!)
            } else {
                book.status = 0
                book.pickUpTime = "Now"
            }

            book.travelerType = if (isBusinessCheck) 1 else 0
            book.corporateId = this@HomeViewModel.repository.corporateId
            book.fleetId = this@HomeViewModel.repository.fleetId

            val currency = this@HomeViewModel.currencyISO

            promo?.also {
                book.promo = it.promotionCode
                // The promo value is shown as negative, e.g. a value text of "5" becomes "-5".
                book.promoValue = String.format("-%s", it.getValue(currency))
                val promoInfo = PromoInfo()
                promoInfo.currencyISO = currency
                promoInfo.value = it.value
                promoInfo.type = it.type
                book.promoInfo = promoInfo
            }

            // The unchecked cast assumes additionModelServices is a MutableList or null; any other
            // list type throws ClassCastException here.
            book.bookAddServices = additionModelServices as MutableList<String>?
            book.pricingType = if (this@HomeViewModel.isAffiliate) 1 else 0

            val creditCard = card.value

            // Each card type maps to a server payment type, e.g. type 6 becomes 13. Types 4 and
            // unknown values copy no client or charge code; a null card falls to else and is
            // booked as payment type 1.
            when (creditCard?.type) {
                0 -> {
                    book.paymentType = 2
                    book.clientId = creditCard.clientId
                    book.chargeCode = creditCard.chargeCode
                    book.crossToken = creditCard.crossToken
                    book.localToken = creditCard.localToken
                    book.gateway = creditCard.gateway
                    book.cardMask = creditCard.cardMask
                    book.cardType = creditCard.cardType
                    book.cardHolder = creditCard.cardHolder
                    book.street = creditCard.street
                    book.city = creditCard.city
                    book.state = creditCard.state
                    book.zipCode = creditCard.zipCode
                    book.country = creditCard.country
                }
                1 -> {
                    book.paymentType = 4
                    book.clientId = creditCard.clientId
                    book.chargeCode = creditCard.chargeCode
                    book.crossToken = creditCard.crossToken
                    book.localToken = creditCard.localToken
                    book.gateway = creditCard.gateway
                    book.cardMask = creditCard.cardMask
                    book.cardType = creditCard.cardType
                    book.cardHolder = creditCard.cardHolder
                    book.street = creditCard.street
                    book.city = creditCard.city
                    book.state = creditCard.state
                    book.zipCode = creditCard.zipCode
                    book.country = creditCard.country
                }
                2 -> {
                    book.paymentType = 1
                    book.clientId = creditCard.clientId
                    book.chargeCode = creditCard.chargeCode
                }
                7 -> {
                    book.paymentType = 14
                    book.clientId = creditCard.clientId
                    book.chargeCode = creditCard.chargeCode
                }
                4 -> {
                    book.paymentType = 6
                }
                3 -> {
                    book.paymentType = 5
                    book.clientId = creditCard.clientId
                    book.chargeCode = creditCard.chargeCode
                }
                5 -> {
                    book.paymentType = 7
                    book.clientId = creditCard.clientId
                    book.chargeCode = creditCard.chargeCode
                }
                6 -> {
                    book.paymentType = 13
                    book.clientId = creditCard.clientId
                    book.chargeCode = creditCard.chargeCode
                }
                else -> {
                    book.paymentType = 1
                    book.crossToken = null
                    book.localToken = null
                    book.gateway = null
                    book.cardMask = null
                }
            }

            book.currencyISO = currency

            book.bookETA = bookETA
            book.bookETA?.also {
                book.meetDriverFee = it.meetDriverFee
                book.etaTypeRate = it.typeRate
            }
            book.estimateValue = estimateValue
            book.distanceValue = distanceValue
            book.distance = this@HomeViewModel.tripViewModel.distance
            book.time = this@HomeViewModel.tripViewModel.time

            book.vehicleType = this@HomeViewModel.tripViewModel.vehicleType
            book.isSuperHelper = this@HomeViewModel.tripViewModel.isSupperHelp
            book.vehicleTypeRequest = vehicleTypeRequest
            book.isShareLocation = this@HomeViewModel.repository.isShareLocation
            book.isRideSharing = this@HomeViewModel.tripViewModel.isRideSharing ?: false
            // infoAir was cleared in the airport branches above and is overwritten here, so the
            // earlier null assignment has no effect on the sent booking.
            book.infoAir = infoAir
            book.paxNumber = paxNumber
            book.luggageNumber = luggageNumber

            val gson = GsonBuilder().registerTypeAdapter(
                Book::class.java,
                Book.BookingTypeAdapter()
            ).create()
            // The booking is serialized through Book.BookingTypeAdapter, so field names and shape
            // in the request come from that adapter, not from Gson defaults.
            val queries = JSONObject(gson.toJson(book))

            // The recent location is recorded before the request is sent, so it is kept even when
            // booking fails.
            this@HomeViewModel.repository.addRecentLocation(book)

            this@HomeViewModel.showLoading()

            // Both success and failure reset the favourite flag, so a failed attempt does not
            // leave the trip marked as coming from a favourite.
            networkBoundResource(
                viewModelScope,
                { this@HomeViewModel.repository.makeBookAsync(queries) },
                {
                    this@HomeViewModel.tripViewModel.setFromFavourite(false)
                    this@HomeViewModel.onRequestBookResponse(it)
                }
            ) {
                this@HomeViewModel.tripViewModel.setFromFavourite(false)
                this@HomeViewModel.showLoadingError()
                it.printStackTrace()
            }

        }

    }

    fun back(): Boolean {
        // Returns true when back was handled by leaving the confirm step, so the caller should not
        // navigate further.
        return if (tripViewModel.isConfirm) {
            showHomeView()
            true
        } else
            false
    }

}
