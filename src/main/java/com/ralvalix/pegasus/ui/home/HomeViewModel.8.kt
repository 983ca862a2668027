package com.ralvalix.pegasus.ui.home

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.data.model.book.BookETA
import com.ralvalix.pegasus.data.model.book.PackageRate
import com.ralvalix.pegasus.data.model.vehicle.VehicleNear
import com.ralvalix.pegasus.data.network.response.BookETAResponse
import com.ralvalix.pegasus.data.network.response.TravelerInfoResponse
import com.ralvalix.pegasus.ui.trip.TripViewModel
import com.ralvalix.pegasus.util.DateUtils
import com.ralvalix.pegasus.util.networkBoundResource2
import com.mivitra.lib.library.SingleLiveEvent
import com.mivitra.lib.library.util.NumberUtils

class HomeViewModel : AppViewModel() {

    @SuppressLint("StaticFieldLeak")
    private var context: Context? = null
    private lateinit var mode: Book.Mode
    private lateinit var vehicleNear: VehicleNear
    private val tripViewModel = TripViewModel.getInstance()
    private val bookETAObserver: SingleLiveEvent<BookETA> = SingleLiveEvent()
    private val errorBookObserver: SingleLiveEvent<Any> = SingleLiveEvent()
    private var updateType = -2

    /**
     * Runs only while updateType is -1; any other value, including the initial -2, makes the call
     * a no-op.
     */
    private fun setDefaultETA(it: BookETAResponse?, mode: Book.Mode?) {
        if (updateType != -1) {
            return
        }
        val vehicleNear = vehicleNear
        // Responses for a vehicle other than the one requested are ignored. A multi vehicle
        // matches when any child has the requested type.
        val check = when {
            !vehicleNear.isMulti -> vehicleNear.vehicleType == tripViewModel.vehicleTypeRequest
            else -> vehicleNear.child!!.any { vehicle ->
                vehicle.vehicleType == tripViewModel.vehicleTypeRequest
            }
        }
        if (!check) {
            return
        }
        var estimate: Long = 0
        var distance = 0.0
        // Estimate and distance are cleared first, so a missing or malformed rateDetails leaves
        // them at zero instead of keeping the previous request's values.
        tripViewModel.estimateValue = 0
        tripViewModel.distanceValue = 0.0
        if (it == null) {
            tripViewModel.bookETA = null
            bookETAObserver.postValue(null)
        } else {
            if (!it.rateDetails.isNullOrEmpty()) {
                try {
                    // Only the first rate detail entry is read. "duration" feeds the time text and
                    // "distance" (in metres) feeds the distance text.
                    val json = it.rateDetails?.get(0)
                    if (json != null) {
                        estimate = json.get("duration").asLong
                        distance = json.get("distance").asDouble
                    }
                } catch (e: Throwable) {
                    // malformed rate details keep the values read so far
                }
            }
            tripViewModel.distanceValue = distance
            tripViewModel.estimateValue = estimate

            it.response?.filter { bookETA ->
                bookETA?.vehicleType == tripViewModel.vehicleTypeRequest
            }?.let { result ->
                if (result.isNotEmpty()) {
                    result[0]?.let { bookETA ->
                        if (!bookETA.supportExtraLocation) {
                            // A matching rate that does not support extra locations posts error
                            // code 19 and a null ETA. tripViewModel.bookETA is left unchanged and
                            // no mode is set.
                            errorBookObserver.value = 19
                            bookETAObserver.postValue(null)
                            return
                        }
                    }
                    tripViewModel.bookETA = result[0]
                    // Type rates 1 and 3 are both flat; the round-trip flag then picks between
                    // round trip and one way. 2 is hourly, and anything else, including null, is
                    // regular.
                    when (result.getOrNull(0)?.typeRate) {
                        1, 3 -> {
                            if (tripViewModel.isRoundTrip) {
                                setMode(Book.Mode.ROUND_TRIP, Book.TypeRate.ROUND_TRIP)
                            } else {
                                setMode(Book.Mode.ONE_WAY, Book.TypeRate.FLAT_RATE)
                            }
                        }
                        2 -> setMode(Book.Mode.HOURLY, Book.TypeRate.HOURLY)
                        else -> setMode(Book.Mode.ONE_WAY, Book.TypeRate.REGULAR)
                    }

                    val packages = result[0]?.packages
                    if (!packages.isNullOrEmpty()) {
                        var index = 0
                        // Packages are sorted by duration only when a destination is set. The
                        // index lookup below must run after this sort.
                        tripViewModel.destination?.let {
                            packages.sortWith(compareBy<PackageRate> { rate -> rate.duration })
                        }
                        tripViewModel.packageRate?.let {
                            // A previously chosen package that is not in the new list gives -1,
                            // which is clamped to 0, so the first package is selected.
                            index = packages.indexOf(it).coerceAtLeast(0)
                        }
                        tripViewModel.packageRate = packages[index]
                    }
                    // The second element of the nearby-driver info array is read as the distance
                    // unit, defaulting to "mi" when it is absent.
                    val distanceUnit = when (tripViewModel.vehicleDriverNear.value?.info?.asJsonArray?.get(1)?.asString) {
                        null -> "mi"
                        else -> {
                            tripViewModel.vehicleDriverNear.value?.info?.asJsonArray?.get(1)?.asString
                        }
                    }
                    // Hourly bookings without a destination show zero distance and zero minutes,
                    // whatever the response returned.
                    if (mode == Book.Mode.HOURLY && tripViewModel.destination == null) {
                        tripViewModel.distance = String.format("%s %s", 0, distanceUnit)
                        tripViewModel.time = context!!.getString(R.string.format_min, 0)
                    } else {
                        if (distanceUnit == "mi") {
                            // Metres are converted to miles with 1609.344 m per mile, so 16093.44
                            // m shows as 10 mi. Any unit other than "mi" is shown in km, metres /
                            // 1000.
                            tripViewModel.distance = String.format("%s " + context!!.getString(R.string.mi), NumberUtils.roundNumber(distance / 1609.344))
                        } else {
                            tripViewModel.distance = String.format("%s " + context!!.getString(R.string.km), NumberUtils.roundNumber(distance / 1000.0))
                        }
                        tripViewModel.time = DateUtils.getMin(estimate, 0L, context!!)
                    }
                    bookETAObserver.postValue(result[0])
                }
            }
        }
    }

    private fun getRate(
        vehicleNear: VehicleNear,
        typeRate: Int,
        packageId: String,
        selected: List<String>
    ): HashMap<String, Any?> {
        return hashMapOf<String, Any?>().apply {
            val type = mode
            put(
                "vehicleTypeId",
                if (isAffiliate()) vehicleNear.typeAffiliateId else vehicleNear.vehicleType
            )
            put(
                "pickupTime",
                tripViewModel.timePickUp?.let { DateUtils.formatDate(it) } ?: if (vehicleNear.bNb) "Now" else "Reservation"
            )
            put(
                "bookType",
                if (type == Book.Mode.FROM_AIRPORT || type == Book.Mode.TO_AIRPORT) {
                    // Airport modes send their own ordinal. Every other mode is sent as ONE_WAY
                    // unless the vehicle is the requested one.
                    type.ordinal
                } else {
                    Book.Mode.ONE_WAY.ordinal
                }
            )
            // Only the requested vehicle type carries the real mode, rate type, package and
            // services. Its bookType overrides the value put above.
            if (vehicleNear.vehicleType == tripViewModel.vehicleTypeRequest) {
                put("bookType", type.ordinal)
                put("typeRate", typeRate)
                put("packageRateId", packageId)
                put("services", selected)
            }
        }
    }

    private fun getTravellerInfo() {
        // Traveller info is only fetched for users with a corporate id. The success handler
        // requires the passenger and corporate info and the passenger's corporate id to be
        // non-null.
        if (repository.getCorporateId().isEmpty()) {
            return
        }
        networkBoundResource2(
            scope = viewModelScope,
            fetch = {
                repository.getTravelerInfo()
            },
            onFetchSuccess = { it: TravelerInfoResponse ->
                repository.updateCorporateId(it.passengerInfo!!.corporateId!!, it.corporateInfo!!.status)
            }
        )
    }

}
