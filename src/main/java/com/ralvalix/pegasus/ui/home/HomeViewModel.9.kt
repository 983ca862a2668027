package com.ralvalix.pegasus.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.data.model.user.CreditBalance
import com.ralvalix.pegasus.data.model.user.CreditCard
import com.ralvalix.pegasus.data.model.vehicle.VehicleNear
import com.ralvalix.pegasus.data.network.response.OutStandingResponse
import com.ralvalix.pegasus.data.source.remote.ServiceUtils
import com.ralvalix.pegasus.ui.trip.TripViewModel
import com.ralvalix.pegasus.util.networkBoundResource2
import com.mivitra.lib.library.SingleLiveEvent
import com.mivitra.mapprovider.model.BookingLocation
import com.mivitra.mapprovider.model.DistanceMatrixResponse
import com.mivitra.mapprovider.model.MapError
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class HomeViewModel : AppViewModel() {

    @SuppressLint("StaticFieldLeak")
    private var context: Context? = null
    private lateinit var book: Book
    private var checkBookDisposable: Disposable? = null
    val tripViewModel: TripViewModel
    private var drvCstShortestElement: JsonElement? = null
    private var drvCstOrigins: String? = null
    private var drvCstDestinations: String? = null
    private var distanceShortest = 0.0
    private val enable = SingleLiveEvent<Boolean>()
    private val reachLimitPerson = SingleLiveEvent<Int>()
    private val reachLimitLuggage = SingleLiveEvent<Int>()

    // Closest driver
    private fun getDriverClosest(pathPoint: JsonArray, vehicleNear: VehicleNear) {
        tripViewModel.pickup?.latLng?.let { pickup ->
            val ft = if (vehicleNear.ft > 0) vehicleNear.ft else 1f
            drvCstShortestElement = pathPoint.getClosetLatLng(pickup)
            val array = JsonArray()
            drvCstOrigins = ""
            drvCstDestinations = "${pickup.latitude},${pickup.longitude}"
            // With more than two points, only the two nearest to the pickup are sent as origins.
            // With two or fewer, all of them are sent.
            if (pathPoint.size() > 2) {
                // The nearest point is removed before the second search so that the second call
                // returns a different point, the next closest one.
                pathPoint.remove(drvCstShortestElement)
                val close = pathPoint.getClosetLatLng(pickup)
                array.add(drvCstShortestElement)
                array.add(close)
            } else array.addAll(pathPoint)
            val sb = StringBuilder()
            array.forEach {
                it.asJsonArray.let { json ->
                    sb.append(json[1].asDouble)
                    sb.append(",")
                    sb.append(json[0].asDouble)
                    sb.append("|")
                }
            }
            drvCstOrigins = sb.toString()
            networkBoundResource2(
                scope = viewModelScope,
                query = {
                    @Suppress("DEPRECATION")
                    getMapProvider(context!!, repository).distancematrix(
                        drvCstOrigins!!,
                        drvCstDestinations!!,
                        vehicleNear.travelMode
                    )
                },
                fetch = {
                    if (it is DistanceMatrixResponse) {
                        // The provider duration is scaled by the factor, e.g. 300 s with ft 1.5
                        // gives 450.
                        tripViewModel.closet.value = Pair(false, (it.duration * ft).toLong())
                    } else if (it is MapError) {
                        // Error code 1 drops the cached provider and asks for a new map token. No
                        // duration is posted in that case. Any other error posts the local
                        // estimate.
                        if (it.code == 1) {
                            mapProvider = null
                            getMapToken(repository, schedulerProvider)
                        } else setLocalDuration(ft)
                    }
                }
            )
        }
    }

    private fun setLocalDuration(ft: Float) {
        val duration = getDurationByLocal()
        tripViewModel.closet.value = Pair(false, (duration * ft).toLong())
    }

    private fun getDurationByLocal(): Long {
        // Converts metres to seconds at an assumed 70 km/h, e.g. 7000 m / 1000 / 70 * 3600 = 360
        // s.
        return (distanceShortest / 1000 / 70 * 3600).toLong()
    }

    /**
     * Returns the element with the smallest straight-line distance to the target. On ties the
     * first one wins. An empty array fails when index 0 is read.
     */
    private fun JsonArray.getClosetLatLng(target: LatLng): JsonElement {
        var min = Float.MAX_VALUE
        var x = 0
        for (i in 0 until size()) {
            val array = this[i].asJsonArray
            val result = FloatArray(1)
            Location.distanceBetween(
                array[1].asDouble, array[0].asDouble,
                target.latitude, target.longitude,
                result
            )
            if (min > result[0]) {
                min = result[0]
                x = i
            }
        }
        return this[x]
    }

    fun enableApply() = enable.call()

    fun setTripModelCard(creditCard: CreditCard) {
        tripViewModel.card.value = creditCard
    }

    fun checkBookStatus() {
        book.bookId?.let { bookId ->
            showLoading()
            // Polls up to 50 times, starting after 7 s and then every 7 s, which is about 350 s at
            // most. The subscription is also registered so it is disposed with the view model.
            checkBookDisposable = Observable.intervalRange(
                0,
                50,
                7000,
                7000,
                TimeUnit.MILLISECONDS
            ).subscribe(checkBookStatusObserver(bookId), checkBookStatusErrorHandler())
                .also { disposable -> addDisposable(disposable) }
        }
    }

    fun getListOutStandingReceipt() {
        showLoading()
        val token = ServiceUtils.getWalletInfoObject(currencyISO)
        networkBoundResource2(
            scope = viewModelScope,
            query = { repository.getListOutStandingReceipt(token)},
            fetch = {
                closeLoading()
                if (isShowPopup(it.response)) {
                    it.response?.mCurrency = currencyISO
                    it.response?.mZoneId = tripViewModel.zoneId
                    listOutStandingTicket.value = it
                }
            },
            onError = { closeLoading() }
        )
    }

    private fun isShowPopup(response: OutStandingResponse.Response?): Boolean {
        return response?.let { rs ->
            val outStandingSetting = outStandingSetting?.amountByCurrencies as ArrayList<CreditBalance>
            val listCurrency =
                ArrayList(outStandingSetting.filter { x -> currencyISO == x.currencyISO })
            val checkMaxValue = listCurrency.getOrNull(0)
            checkMaxValue?.let { outS ->
                return (rs.totalOutstanding!! > outS.value)
            }
            return false
        } ?: false
    }


    fun setDestination(destination: BookingLocation) {
        tripViewModel.setDestination(destination)
        // The destination is stored even without a pickup, but the package rate is cleared and the
        // confirm view is shown only once a pickup exists.
        if(tripViewModel.pickup == null) return
        tripViewModel.setPackageRate(null)
        showConfirmView()
    }

    private fun setMode(mode: Book.Mode, typeRate: Book.TypeRate) {
        tripViewModel.run {
            // An airport mode that is already set is kept. Only the rate type is always replaced.
            if (this.mode != Book.Mode.FROM_AIRPORT && this.mode != Book.Mode.TO_AIRPORT) {
                this.mode = mode
            }
            this.typeRate = typeRate
        }
    }

    fun setLuggageOrPaxNumber(number: String, type: Int) {
        if (type == 1) tripViewModel.setLuggageNumber(number.toInt())
        else tripViewModel.setPaxNumber(number.toInt())
    }

    fun getNumber(number: Int, type: Int, isIncrease: Boolean): Int {
        // -1 means "read the current value": 0 luggage or 1 passenger when it is unset.
        if (number == -1) {
            return if (type == 1) tripViewModel.luggageNumber ?: 0
            else tripViewModel.paxNumber ?: 1
        }
        // Passenger --> type = 0 and Luggage --> type = 1
        val drivers = tripViewModel.vehicleDriverNear.value ?: return -1
        val vehicle = drivers.getVehicleNearByType(tripViewModel.vehicleTypeRequest!!)
            ?: return -1
        var os = if (isIncrease) number + 1 else number - 1
        val min = if (type == 1) 0 else 1
        val max = if (type == 1) vehicle.maxLuggages?.run {
            // A limit of 0 means unlimited. The limit is never below the minimum.
            Math.max(if (this == 0) Int.MAX_VALUE else this, min)
        } ?: Int.MAX_VALUE
        else vehicle.maxPassengers?.run {
            Math.max(if (this == 0) Int.MAX_VALUE else this, min)
        } ?: Int.MAX_VALUE
        // Limit signal: 1 means the maximum was hit, 0 means the minimum was hit, 2 means the
        // value is within range. Values past a bound are clamped to it.
        if (os >= max) {
            os = max
            if (type == 0) reachLimitPerson.value = 1
            else reachLimitLuggage.value = 1
        } else if (os <= min) {
            os = min
            if (type == 0) reachLimitPerson.value = 0
            else reachLimitLuggage.value = 0
        } else {
            if (type == 0) reachLimitPerson.value = 2
            else reachLimitLuggage.value = 2
        }
        return os
    }

    inner class BookSuccess(
        val resId: Int,
        val dispatchImmediate: Boolean,
        val reservation: Boolean,
        val bookId: String?
    )

    inner class BookPreAuthorize(
        val clientSecret: String,
        val publicKey: String
    )
}
