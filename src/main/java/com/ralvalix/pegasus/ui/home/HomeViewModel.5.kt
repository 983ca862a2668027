package com.ralvalix.pegasus.ui.home

import android.annotation.SuppressLint
import android.content.Context
import com.bumptech.glide.Glide
import com.google.common.base.Predicate
import com.google.common.collect.Iterables
import com.google.gson.JsonArray
import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.data.model.vehicle.VehicleMarker
import com.ralvalix.pegasus.data.model.vehicle.VehicleNear
import com.ralvalix.pegasus.data.network.response.PromoResponse
import com.ralvalix.pegasus.data.network.response.RequestBookResponse
import com.ralvalix.pegasus.ui.note.InstructionsEvent
import com.ralvalix.pegasus.ui.trip.TripViewModel
import com.ralvalix.pegasus.util.DateUtils
import com.mivitra.lib.library.SingleLiveEvent
import com.mivitra.lib.library.util.NumberUtils
import com.mivitra.mapprovider.map.QUpMap
import com.mivitra.mapprovider.map.QUpMarker
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.json.JSONArray
import java.util.Date
import java.util.concurrent.TimeUnit

class HomeViewModel : AppViewModel() {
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

    // event for ui
    val isETAChanged = SingleLiveEvent<Boolean>()
    val showErrorObserver = SingleLiveEvent<Any>()
    val errorBookObserver = SingleLiveEvent<Any>()

    // booking
    val bookSuccessObserver = SingleLiveEvent<BookSuccess?>()
    private var book: Book? = null
    private var checkBookDisposable: Disposable? = null

    // driver near
    private var mPingFuture: Disposable? = null

    // dependency
    private lateinit var tripViewModel: TripViewModel

    @SuppressLint("StaticFieldLeak")
    private var context: Context? = null

    fun onRequestBookResponse(response: RequestBookResponse) {
        // A check still pending from an earlier request is cancelled first, so it cannot act on
        // the booking this response replaces.
        if (checkBookDisposable != null && !checkBookDisposable!!.isDisposed) {
            checkBookDisposable!!.dispose()
        }
        val book = response.book
        val code = response.code
        if (code) {
            if (book!!.bookETA != null) {
                // This must run before the next line overwrites the stored ETA. It is true when
                // there was no earlier ETA or the fare differs.
                isETAChanged.value = (this.book!!.bookETA == null || this.book!!.bookETA!!.etaFare != book.bookETA!!.etaFare)
                this.book!!.bookETA = response.book!!.bookETA
                this.book!!.meetDriverFee = response.book!!.bookETA!!.meetDriverFee
            }
            // After a successful request both zone flags are set to true, whatever the response
            // carried.
            this.book!!.crossZone = true
            this.book!!.sameZone = true
            this.book!!.dispatchImmediate = response.book!!.dispatchImmediate
            this.book!!.dispatchRideSharing = response.book!!.dispatchRideSharing
            this.book!!.bookId = response.book!!.bookId
            this.book!!.pickUpTime = response.book!!.pickUpTime
            this.book!!.pickup = response.book!!.pickup
            // The creation time is the local clock at the moment the response arrives, formatted
            // in GMT.
            this.book!!.createdTime = DateUtils.formatDateGMT(Date())
            this.book!!.isShareLocation = repository.isShareLocation
            val affiliateId = this.book!!.typeAffiliateId
            if (!affiliateId.isNullOrEmpty()) {
                // A single affiliate id becomes a one-element JSON array string, for example id
                // abc gives ["abc"].
                this.book!!.vehicleType = JSONArray().put(affiliateId).toString()
            }
            // The booking is stored before the UI events below fire, so observers reacting to them
            // can already find it.
            repository.addBook(this.book!!)
            tripViewModel.setInstructions(null as InstructionsEvent?)
            showHomeView()
            bookSuccessObserver.value = BookSuccess(
                R.string.request_success,
                response.book!!.dispatchImmediate,
                this.book!!.status == 4,
                this.book!!.bookId
            )
            tripViewModel.destinationPlace.call()
        } else {
            // booking validation
            if (!book!!.outstandingPayment) {
                errorBookObserver.value = 12
            } else if (!book.limitPOBDistance) {
                errorBookObserver.value = 13
            } else if (!book.validDiffPUCountry) {
                errorBookObserver.value = 14
            } else if (!book.validDOCountry) {
                errorBookObserver.value = 15
            } else if (!book.validExDOCountry) {
                errorBookObserver.value = 18
            } else if (!book.extraDestination) {
                errorBookObserver.value = 19
            } else if (!book.puDiffExDo) {
                errorBookObserver.value = 16
            } else if (!book.puDiffDo) {
                errorBookObserver.value = 1
            } else if (!book.exDoDiffDo) {
                errorBookObserver.value = 17
            } else if (!book.error_message.isNullOrEmpty()) {
                showErrorObserver.value = book.error_message
            } else if (!book.onDemand) {
                errorBookObserver.value = 5
            } else if (!book.limit) {
                showErrorObserver.value = R.string.error_limit_day_minute
            } else if (!book.wallet) {
                // Only this branch closes the loading state before emitting its error code.
                closeLoading()
                errorBookObserver.value = 11
            } else if (!book.credit) {
                showErrorObserver.value = R.string.error_required_credit_card
                errorBookObserver.value = 7
            } else if (!(book.crossZone || book.sameZone) || !book.notBlackList) {
                showErrorObserver.value = R.string.error_booking_service_available
            } else if (!book.timePickUp && (book.minimumBookAhead != "-1" || book.maximumBookAhead != "-1")) {
                // time pick up; with no book-ahead limits the checks below still apply
                if (book.minimumBookAhead != "-1") {
                    // A minimum of "0" means the requested time is already past, so the past-time
                    // message is shown.
                    if (book.minimumBookAhead != "0") {
                        // Parsed through Double so a value like "90.0" gives 90.
                        val timePickUpMinute = book.minimumBookAhead!!.toDouble().toInt()
                        if (timePickUpMinute < 60) {
                            val minute = timePickUpMinute.toString()
                            showErrorObserver.value =
                                context!!.getString(R.string.error_request_overtime_minutes, minute)
                        } else {
                            // The minutes left over after whole hours. 90 gives 1 hour and 30
                            // minutes, and 120 gives exactly 2 hours.
                            val checkTimePickupInDay = timePickUpMinute % 60
                            if (checkTimePickupInDay == 0) {
                                val hour = (timePickUpMinute / 60).toString()
                                showErrorObserver.value =
                                    context!!.getString(R.string.error_request_overtime, hour)
                            } else {
                                val hour = (timePickUpMinute / 60).toString()
                                val minute = checkTimePickupInDay.toString()
                                showErrorObserver.value = context!!.getString(
                                    R.string.error_request_overtime_hour_minutes,
                                    hour, minute
                                )
                            }
                        }
                    } else {
                        showErrorObserver.value =
                            context!!.getString(R.string.error_reservation_past_time)
                    }
                } else if (book.maximumBookAhead != "-1") {
                    // Parsed directly as an Int, without the Double step used for the minimum.
                    val timeMinute = book.maximumBookAhead!!.toInt()
                    // A value divisible by 30 is shown in months, for example 60 gives 2. Any
                    // other value is divided by 7 and shown in weeks, for example 14 gives 2.
                    if (timeMinute % 30 == 0) {
                        val month = timeMinute / 30
                        showErrorObserver.value =
                            context!!.getString(R.string.error_reservation_max_ahead_month, month.toString())
                    } else {
                        val week = timeMinute / 7
                        showErrorObserver.value =
                            context!!.getString(R.string.error_reservation_max_ahead_week, week.toString())
                    }
                }
            } else if (book.preAuthorized) {
                if (!book.rate) {
                    errorBookObserver.value = 6
                } else if (!book.isActive) {
                    showErrorObserver.value = R.string.error_account_inactive
                } else if (!book.promo.isNullOrEmpty()) {
                    showErrorObserver.value =
                        PromoResponse.getMessageCode(book.promo!!.toInt())
                } else {
                    showErrorObserver.value = R.string.error_server_unavailable
                }
            } else {
                // Known pre-authorization codes map to fixed messages. Any other code shows the
                // amount, rounded for the booking's currency.
                when (book.preAuthorizedCode) {
                    436 -> showErrorObserver.value = R.string.error_436
                    437 -> {
                        // When the server gives a detail, it is appended in brackets, as
                        // "<error_437 text> (detail)".
                        val message: Any =
                            if (book.preAuthorizedErrorMsg.isNullOrEmpty()) R.string.error_437
                            else String.format(
                                "%s (%s)",
                                context!!.getString(R.string.error_437),
                                book.preAuthorizedErrorMsg
                            )
                        showErrorObserver.value = message
                    }
                    448 -> showErrorObserver.value = R.string.error_448
                    452 -> showErrorObserver.value = R.string.error_452
                    113 -> {
                        // With no card data the method returns without emitting any error.
                        val addCard = tripViewModel.addCard ?: return
                        // Affiliate bookings use the publicKeyQUp key instead of publicKey.
                        val publicKey = if (isAffiliate) {
                            addCard.publicKeyQUp
                        } else {
                            addCard.publicKey
                        }
                        if (!publicKey.isNullOrEmpty()) {
                            showErrorObserver.setValue(
                                BookPreAuthorize(
                                    book.clientSecret!!,
                                    publicKey
                                )
                            )
                        } else {
                            showErrorObserver.setValue(R.string.error_415)
                        }
                    }
                    else -> showErrorObserver.setValue(
                        context!!.getString(
                            R.string.error_request_pre_authorized,
                            NumberUtils.roundNumber(
                                book.currencyISO,
                                book.preAuthorizedAmount
                            )
                        )
                    )
                }
            }
        }
    }

    // region Driver near
    private fun getNearByDriverLocation() {
        // Any running poll is stopped first, so only one interval ever drives requestVehicleNear.
        stopGetDriverNear()
        // The first request fires after 100 ms, then every 40 seconds until disposed. Errors are
        // only printed, and they end the interval.
        mPingFuture = Observable.interval(100, 40000, TimeUnit.MILLISECONDS)
            .subscribe(Consumer<Long> { requestVehicleNear() }, Consumer<Throwable> { it.printStackTrace() })
    }

    private fun stopGetDriverNear() {
        if (mPingFuture != null && !mPingFuture!!.isDisposed) {
            mPingFuture!!.dispose()
            mPingFuture = null
        }
    }

    /**
     * Calls are serialized on this view model, so overlapping updates cannot add the same driver's
     * marker twice.
     */
    @Synchronized
    fun addMarker(
        vehicleNear: VehicleNear,
        drivers: JsonArray,
        map: QUpMap
    ) {
        val localList = ArrayList<String>()
        val pathPoint = JsonArray()
        val markerDriverUrl = repository.getImageUrl() + vehicleNear.icMap!!
        val driverMarkers = tripViewModel.driverMarkers
        for (element in drivers) {
            if (element.isJsonObject) {
                val obj = element.asJsonObject
                // The "cur" array is read as [longitude, latitude], as the lat/lon indices below
                // show.
                val cur = obj.getAsJsonArray("cur")
                // Points are collected before the visibility check, so the closest-driver lookup
                // gets every driver even when markers are hidden.
                pathPoint.add(cur)
                // not show map
                if (!vehicleNear.isShowMap || tripViewModel.pickup == null) continue
                val prev = obj.getAsJsonArray("prev")
                val userId = obj["userId"].asString
                localList.add(userId)
                var vehicleMarker = getVehicleMarker(userId)
                if (vehicleMarker == null) {
                    vehicleMarker = VehicleMarker(
                        userId,
                        map.addMarker(
                            QUpMarker.Builder<Any>()
                                .resId(R.drawable.ic_driver)
                                .lat(cur[1].asDouble)
                                .lon(cur[0].asDouble)
                                .v(0.5f)
                                .u(0.5f)
                                .build()
                        )!!
                    )
                    driverMarkers.add(vehicleMarker)
                    // Rotation from prev to cur and the subscription are applied only when the
                    // marker is first created.
                    vehicleMarker.rotation(prev, cur)
                    callSubscribe(userId, true)
                }
                // The icon URL and animation are refreshed on every update, for new and existing
                // markers alike.
                vehicleMarker.setUrl(markerDriverUrl, Glide.with(context!!))
                vehicleMarker.animate(cur)
            }
        }
        if (tripViewModel.isConfirm) {
            getDriverClosest(pathPoint, vehicleNear)
        }
        // Markers whose driver was not in this update are passed on for removal.
        removeUnUserMarkerDriver(localList)
    }



    private fun getVehicleMarker(userId: String): VehicleMarker? {
        // Returns the first marker with a matching id, or null when there is none.
        return Iterables.tryFind(tripViewModel.driverMarkers, Predicate<VehicleMarker> { it?.id == userId }).orNull()
    }

}
