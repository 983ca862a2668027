/*
 * Backs a booking detail screen. Simple clicks and edits are passed to the screen through one-shot
 * events, and other methods make remote calls whose results come back on the UI scheduler through
 * those events. Changing a drop-off takes several steps. onSearchLocationResults rejects a point
 * within 50 m of a nearby stop, then callApiCheckEta fetches a fare estimate. That either asks the
 * user to confirm, which leads to confirmChangeDes, or applies the change at once. destination,
 * exDestination, bookETA and isExtra carry that state between the steps, so confirmChangeDes does
 * something only after onSearchLocationResults has stored a location.
 */
package com.ralvalix.pegasus.ui.book.detail

import android.content.Context
import android.content.Intent
import android.location.Location
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.EmergencyContact
import com.ralvalix.pegasus.data.model.EmergencyContactResponse
import com.ralvalix.pegasus.data.model.UpdateBookModel
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.data.model.book.BookETA
import com.ralvalix.pegasus.data.network.response.CancelAmountResponse
import com.ralvalix.pegasus.data.network.response.DriverInfoResponse
import com.ralvalix.pegasus.data.network.response.EditNoteResponse
import com.ralvalix.pegasus.data.network.response.FleetInfoResponse
import com.ralvalix.pegasus.data.network.response.TrackDriverResponse
import com.ralvalix.pegasus.data.network.response.TrackLinkResponse
import com.ralvalix.pegasus.data.network.response.UpdateLocationResponse
import com.ralvalix.pegasus.data.network.response.UpdateTipResponse
import com.ralvalix.pegasus.data.source.remote.ServiceUtils
import com.ralvalix.pegasus.ui.trip.event.UpdateLocationEvent
import com.ralvalix.pegasus.util.networkBoundResource2
import com.mivitra.lib.library.SingleLiveEvent
import com.mivitra.lib.library.util.NumberUtils
import com.mivitra.mapprovider.model.BookingLocation
import com.mivitra.mapprovider.model.DirectionResponse
import com.mivitra.mapprovider.model.MapError
import io.reactivex.functions.Consumer
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

/**
 * Every Rx subscription is passed to addDisposable, and the coroutine calls run in viewModelScope.
 */
class MyBookDetailViewModel @Inject constructor() : AppViewModel() {
    /**
     * Each SingleLiveEvent below carries one kind of result or click to the screen. Several of
     * them get null when a request fails, so their observers must handle null.
     */
    val linkTrackObservable = SingleLiveEvent<TrackLinkResponse>()
    val updateNoteObservable = SingleLiveEvent<EditNoteResponse>()
    val directionObservable = SingleLiveEvent<DirectionResponse>()
    val fleetInfoObservable = SingleLiveEvent<FleetInfoResponse>()
    val trackDriverObservable = SingleLiveEvent<UpdateLocationEvent>()
    val cancelAmountObservable = SingleLiveEvent<CancelAmountResponse>()
    val changeDesObservable = SingleLiveEvent<String>()
    val listenEditNoteObservable = SingleLiveEvent<String>()
    val listenCallClickObservable = SingleLiveEvent<Boolean>()
    val listenChatClickObservable = SingleLiveEvent<Boolean>()
    val listenEditAdditionalObservable = SingleLiveEvent<String>()
    val listenEditDestinationObservable = SingleLiveEvent<String>()
    val listenEditExtraDestinationObservable = SingleLiveEvent<String>()
    val updateDesObservable = SingleLiveEvent<UpdateBookModel>()
    val updateExDesObservable = SingleLiveEvent<UpdateBookModel>()
    val driverInfoObserver = SingleLiveEvent<DriverInfoResponse>()
    val listenHideButtonObservable = SingleLiveEvent<Boolean>()
    val updateLocationObservable = SingleLiveEvent<UpdateLocationResponse>()
    val updateTipSuccess = SingleLiveEvent<UpdateTipResponse>()
    val updateTipFailure = SingleLiveEvent<Any>()
    val contactsSuccess = SingleLiveEvent<List<EmergencyContact>>()
    /**
     * Set to 1 when the picked extra drop-off is within 50 m of pickup, and to 2 when it is within
     * 50 m of the main destination.
     */
    val validExtraObserver = SingleLiveEvent<Int>()
    /**
     * Set to 1 when the picked destination is within 50 m of pickup, which is checked only when
     * the book has no extra drop-offs. Set to 2 when it is within 50 m of the first extra
     * drop-off.
     */
    val validDesObserver = SingleLiveEvent<Int>()

    /**
     * Set by onSearchLocationResults and read later by callApiCheckEta, confirmChangeDes and the
     * change methods. A new pick replaces the old value.
     */
    private var destination: BookingLocation? = null
    private var exDestination: BookingLocation? = null
    /**
     * Fare estimate from the latest ETA call. If it is present when a change succeeds, its
     * typeRate replaces the book's type rate.
     */
    private var bookETA: BookETA? = null
    /**
     * Chooses whether confirmChangeDes and the ETA callback update the extra drop-off or the main
     * destination.
     */
    private var isExtra: Boolean = false

    /**
     * These getters hand back repository values unchanged.
     */
    fun getFleetId(): String {
        return repository.fleetId
    }

    fun isSwitchMap(): Boolean{
        return repository.isSwitchMap
    }

    fun isOneBookDemand(): Boolean {
        return repository.isOneBookDemand
    }

    fun getTextWaitingStatus(): String? {
        return repository.textWaitingStatus
    }

    fun is24h(): Boolean {
        return repository.is24h
    }

    fun isDispatchImmediate(): Boolean {
        return repository.isDispatchImmediate
    }

    fun getImageUrl(): String {
        return repository.imageUrl
    }

    fun getFleetPhone(): String {
        return repository.fleetPhone
    }

    fun getUnitDistance(): String {
        return repository.unitDistance
    }

    fun isSOSTurnOn(): Boolean {
        return repository.isSOSTurnOn
    }

    fun getSOSNumberSaved(): String? {
        return repository.getSOSNumberSaved()
    }

    fun getSOSNumberDefault(): String? {
        return repository.getSOSNumberDefault()
    }

    fun isConfirmShareLocation(): Boolean {
        return repository.isConfirmShare
    }

    /**
     * Only stores the flag locally; updateShareLocationToServer is the call that tells the server.
     */
    fun updateConfirmShareLocation(isShare: Boolean) {
        repository.updateConfirmShare(isShare)
    }

    fun isShowButtonTrack(): Boolean {
        return repository.isShowButtonTrack
    }

    fun isShowCompany(): Boolean {
        return repository.isShowCompany
    }

    /**
     * No request is made here; the screen reacts to the emitted book id.
     */
    fun editNote(bookId: String?) {
        listenEditNoteObservable.value = bookId
    }

    fun onCallClick() {
        listenCallClickObservable.value = true
    }

    fun onChatClick() {
        listenChatClickObservable.value = true
    }

    fun hideButtonShareLocation(isHide: Boolean) {
        listenHideButtonObservable.value = isHide
    }

    fun getBook(bookID: String): Book? {
        return repository.getBook(bookID)
    }

    /**
     * Both wrappers share callSubscribe below, and only the subscribe flag differs.
     */
    fun callSubscribe(userId: String) {
        callSubscribe(userId, true)
    }

    fun callUnSubscribe(driverUserId: String) {
        callSubscribe(driverUserId, false)
    }

    fun editAdditionalServices(bookId: String?) {
        listenEditAdditionalObservable.value = bookId
    }

    fun editDestination(bookId: String?) {
        listenEditDestinationObservable.value = bookId
    }

    fun editExtraDestination(bookId: String?) {
        listenEditExtraDestinationObservable.value = bookId
    }

    /**
     * Entry point after the location search screen returns. It reads the picked place from the
     * intent and rejects points that are too close to a neighbouring stop. Otherwise it goes on to
     * the ETA check. For example, an extra drop-off 30 m from pickup gives 30 <= 50, so
     * validExtraObserver gets 1 and no request is sent.
     */
    fun onSearchLocationResults(
        context: Context,
        data: Intent?,
        inChina: Boolean,
        bookId: String?,
        hideFare: Boolean,
        isEditExtra: Boolean
    ) {
        // A null bookId, or a book missing from the repository, ends the method with no event
        // emitted.
        bookId?.let<String, Unit> {
            val book = getBook(bookId) ?: return
            // Stored so the ETA callback and confirmChangeDes later update the same target.
            isExtra = isEditExtra
            if (isExtra) {
                // The safe cast gives null for a missing or differently typed extra, and then
                // nothing further happens.
                exDestination = data?.getSerializableExtra("extraDestination") as? BookingLocation
                if (exDestination != null) {
                    exDestination!!.setFrom(inChina)
                    // Threshold in metres; a distance exactly equal to it counts as too close.
                    val distance = 50f //meter

                    // This branch requires the book to have both pickup and destination, because
                    // both are unwrapped with !!.
                    val pickupLocation = book.pickup!!.latLng
                    val desLocation = book.destination!!.latLng
                    val exDesLocation = exDestination!!.latLng
                    // distanceBetween writes the distance in metres into index 0, so one array is
                    // reused for both checks.
                    val distanceArr = FloatArray(1)

                    //check ex dropoff == pickup
                    Location.distanceBetween(pickupLocation.latitude, pickupLocation.longitude, exDesLocation.latitude, exDesLocation.longitude, distanceArr)
                    // Pickup is checked first, so a point within 50 m of both stops reports 1.
                    if (distanceArr[0] <= distance) {
                        validExtraObserver.value = 1
                        return
                    }

                    //check ex dropoff == destination
                    Location.distanceBetween(desLocation.latitude, desLocation.longitude, exDesLocation.latitude, exDesLocation.longitude, distanceArr)
                    if (distanceArr[0] <= distance) {
                        validExtraObserver.value = 2
                        return
                    }
                    callApiCheckEta(exDestination!!, bookId, hideFare, context)
                }
            } else {
                // The main destination comes from a different intent key than the extra one.
                destination = data?.getSerializableExtra("destination") as? BookingLocation
                destination?.let { des ->
                    des.setFrom(inChina)
                    val desLocation = destination!!.latLng
                    val distance = 50f //meter

                    // When extra drop-offs exist, only the first one is compared and the pickup
                    // check is skipped.
                    if (book.extraDestinations != null && book.extraDestinations!!.isNotEmpty()) {
                        val firstExDestination = book.extraDestinations!![0].latLng

                        //check des == 1st extra dropoff
                        val distanceArr = FloatArray(1)
                        Location.distanceBetween(desLocation.latitude, desLocation.longitude, firstExDestination.latitude, firstExDestination.longitude, distanceArr)
                        if (distanceArr[0] <= distance) {
                            validDesObserver.value = 2
                            return
                        }
                    } else {
                        //check des == pickup
                        val pickupLocation = book.pickup!!.latLng
                        val distanceArr = FloatArray(1)
                        Location.distanceBetween(desLocation.latitude, desLocation.longitude, pickupLocation.latitude, pickupLocation.longitude, distanceArr)
                        if (distanceArr[0] <= distance) {
                            validDesObserver.value = 1
                            return
                        }
                    }
                    // Reached only when no proximity check returned early.
                    callApiCheckEta(destination!!, bookId, hideFare, context)
                }
            }
        }
    }

    /**
     * Sends the new location's geo with the bookId to get a fare estimate. If the fare is not
     * final and an estimate exists, the screen is asked to confirm with a message. Otherwise the
     * change is applied at once. A failed request shows the loading error and changes nothing.
     */
    private fun callApiCheckEta(des: BookingLocation, bookId: String?, hideFare: Boolean, context: Context) {
        val params = HashMap<String, Any>()
        val dest = HashMap<String, Any?>()
        // Requires the location to have a geo and the bookId to be non-null; either !! throws
        // before any request.
        dest["geo"] = des.geo!!
        params["bookId"] = bookId!!
        params["pegasus"] = true
        params["destination"] = dest

        showLoading()

        addDisposable(repository.getChangeDesETA(params)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ etaResponse ->
                bookETA = etaResponse.eta?.fare
                // For example, actualFare false with an estimate gives the confirm message, while
                // actualFare true skips it even when an estimate is present.
                if (!etaResponse.actualFare && bookETA != null) {
                    val cur = bookETA!!.currencyISO
                    val etaFare = NumberUtils.roundNumber(cur, bookETA!!.etaFare)
                    // With hideFare the fare slot in the message is filled with an empty string,
                    // so no amount is shown.
                    val msg = if (hideFare) context.getString(R.string.confirm_change_destination, "") else context.getString(R.string.confirm_change_destination, etaFare)
                    changeDesObservable.value = msg
                } else {
                    // This branch reads the isExtra field; in the extra case it sends the
                    // exDestination field rather than des.
                    if (isExtra) {
                        changeExDestination(exDestination, bookId)
                    } else {
                        changeDestination(des, bookId)
                    }
                }
            }, { showLoadingError() }))
    }

    /**
     * Called after the user accepts the change message. It does nothing when the stored location
     * for the current mode is null.
     */
    fun confirmChangeDes(bookId: String?) {
        if (isExtra) {
            if (exDestination != null) {
                showLoading()
                changeExDestination(exDestination, bookId)
            }
        } else {
            if (destination != null) {
                showLoading()
                changeDestination(destination!!, bookId)
            }
        }
    }

    /**
     * Serialises the whole BookingLocation with Gson and adds bookId and fleetId. Only returnCode
     * 1 counts as success; that updates the cached book and emits the new location with its type
     * rate. A failed request emits null.
     */
    private fun changeDestination(destination: BookingLocation, bookId: String?) {
        bookId?.let {
            val book = getBook(bookId) ?: return
            // Every field Gson writes from the location becomes a top-level key of the request.
            val serviceParams = JSONObject(Gson().toJson(destination))
            serviceParams.put("bookId", bookId)
            serviceParams.put("fleetId", book.fleetId)

            addDisposable(repository.updateDestination(serviceParams)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (response.returnCode == 1) {
                        closeLoading()
                        // The cache is updated only after the server accepts the change.
                        repository.updateDestination(bookId, destination)
                        // update typeRate
                        var etaTypeRate = book.etaTypeRate
                        val eta = bookETA
                        if (eta != null) {
                            etaTypeRate = eta.typeRate
                            repository.updateBook(bookId, eta.typeRate, eta)
                        }
                        updateDesObservable.value = UpdateBookModel(destination, etaTypeRate)
                    } else {
                        closeLoading()
                        val info = response.info
                        // Flags are checked in a fixed order: limitPOBDistance, then
                        // validDOCountry, then validDiffPUCountry. For example, an info with
                        // limitPOBDistance true and validDOCountry false yields
                        // UpdateBookModel(validDOCountry = false). When info is null or all three
                        // flags are true, null is emitted.
                        updateDesObservable.value = if (info != null && !info.limitPOBDistance) UpdateBookModel(limitPOBDistance = false) else if (info != null && !info.validDOCountry) UpdateBookModel(validDOCountry = false) else if (info != null && !info.validDiffPUCountry) UpdateBookModel(validDiffPUCountry = false) else null
                    }
                }, {
                    closeLoading()
                    updateDesObservable.value = null
                }))
        }
    }

    /**
     * Mirrors changeDestination for the extra drop-off. The server and the cache both get a list
     * holding only the new location, which replaces what the book had. A null destination returns
     * before any request.
     */
    private fun changeExDestination(destination: BookingLocation?, bookId: String?) {
        bookId?.let {
            val book = getBook(bookId) ?: return
            destination ?: return
            val serviceParams = JSONObject()
            serviceParams.put("bookId", bookId)
            serviceParams.put("fleetId", book.fleetId)
            // BookingLocation.to converts the list into something JSONArray can wrap, so the
            // server receives an array.
            serviceParams.put("extraDestination", JSONArray(BookingLocation.to(arrayListOf(destination))))
            addDisposable(repository.updateExtraDestination(serviceParams)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (response.returnCode == 1) {
                        closeLoading()
                        repository.updateExDestinationLocal(bookId, arrayListOf(destination))
                        // update typeRate
                        var etaTypeRate = book.etaTypeRate
                        val eta = bookETA
                        if (eta != null) {
                            etaTypeRate = eta.typeRate
                            repository.updateBook(bookId, eta.typeRate, eta)
                        }
                        updateExDesObservable.value = UpdateBookModel(destination, etaTypeRate)
                    } else {
                        closeLoading()
                        val info = response.info
                        // Uses the same flag order as changeDestination, but emits on
                        // updateExDesObservable.
                        updateExDesObservable.value = if (info != null && !info.limitPOBDistance) UpdateBookModel(limitPOBDistance = false) else if (info != null && !info.validDOCountry) UpdateBookModel(validDOCountry = false) else if (info != null && !info.validDiffPUCountry) UpdateBookModel(validDiffPUCountry = false) else null
                    }
                }, {
                    closeLoading()
                    updateExDesObservable.value = null
                }))
        }
    }

    /**
     * Subscribe and unsubscribe build the same parameters from the user id. Results and errors
     * both go to consumers that do nothing.
     */
    private fun callSubscribe(userId: String, isSubscribe: Boolean) {
        val serviceParams = ServiceUtils.getSubscribe(userId)
        addDisposable(
            if (isSubscribe) repository.callSubscribe(serviceParams)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(CallSubscribeNext, CallSubscribeError)
            else repository.callUnSubscribe(serviceParams)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(CallSubscribeNext, CallSubscribeError)
        )
    }

    /**
     * Fetches the tracked driver's current position. Only returnCode 1 emits an event; other codes
     * and errors emit nothing.
     */
    fun getTrackDriver(userId: String) {
        val serviceParams = ServiceUtils.getSubscribe(userId)
        addDisposable(repository.getTrackDriver(serviceParams)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ trackDriverResponse: TrackDriverResponse ->
                if (trackDriverResponse.returnCode == 1) {
                    val event = UpdateLocationEvent()
                    // cur holds latitude at index 0 and longitude at index 1. When cur is null the
                    // event is still emitted, but without coordinates.
                    val results = trackDriverResponse.cur
                    if (results != null) {
                        event.lat = results[0]
                        event.lon = results[1]
                    }
                    // Marks the event so the map focuses on this position.
                    event.focusDirection = true
                    event.userId = userId
                    trackDriverObservable.value = event
                }
            }, GetTrackDriverError))
    }

    /**
     * fleetId and bookId must be non-null; the !! checks throw after the loading indicator has
     * been shown. Any response is passed on as is, and an error emits null.
     */
    fun getCancelAmount(fleetId: String?, bookId: String?) {
        showLoading()
        val serviceParams = ServiceUtils.getJSONCancelJob(fleetId!!, bookId!!)
        addDisposable(repository.getCancelAmount(serviceParams)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ cancelAmountResponse: CancelAmountResponse ->
                closeLoading()
                cancelAmountObservable.value = cancelAmountResponse
            }, { error: Throwable? ->
                closeLoading()
                cancelAmountObservable.value = null
            }))
    }

    /**
     * fleetId must be non-null. No loading indicator is shown, and an error emits null.
     */
    fun getFleetInfo(fleetId: String?, vehicleType: String?, typeRequest: Int) {
        val serviceParams = ServiceUtils.getJSONGetIconOnMap(fleetId!!, vehicleType, typeRequest)
        addDisposable(repository.getFleetInfo(serviceParams)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({fleetInfoResponse: FleetInfoResponse ->
                fleetInfoObservable.value = fleetInfoResponse
            }, {e->
                fleetInfoObservable.value = null
            }))
    }

    /**
     * Saves the note remotely. Only on returnCode 1 is the sent text copied into the response,
     * emitted, and then written to the cache. Other codes and errors leave everything unchanged.
     */
    fun updateNote(note: String, bookId: String?) {
        val serviceParams = JSONObject()
        serviceParams.put("note", note)
        serviceParams.put("bookId", bookId)
        addDisposable(repository.updateNote(serviceParams)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ editNoteResponse: EditNoteResponse ->
                if (1 == editNoteResponse.returnCode) {
                    editNoteResponse.note = note
                    updateNoteObservable.value = editNoteResponse
                    // bookId must be non-null here or this line throws, even though the request
                    // accepted null.
                    repository.updateNote(bookId!!, note)
                }
            }, UpdateNoteError))
    }

    /**
     * Runs the map provider's direction query in viewModelScope and sorts the outcome by type. A
     * route is emitted. A MapError with code 1 clears the map provider and requests a new map
     * token without retrying the route. Any other code shows the loading error.
     */
    fun displayRoute(
        context: Context,
        start: String,
        end: Array<String>,
        travelMode: String?
    ) {
        networkBoundResource2(
            viewModelScope,
            query = { getMapProvider(context, repository).direction(start, end, true, travelMode) },
            fetch = {
                when(it){
                    is DirectionResponse->{
                        directionObservable.value = it
                    }
                    is MapError->{
                        if (it.code != 1){
                            showLoadingError()
                        }else{
                            mapProvider = null
                            getMapToken(repository, schedulerProvider)
                        }
                    }
                }
            }
        )
    }

    /**
     * A null position sends nothing. The SOS result and any error are passed to consumers that do
     * nothing.
     */
    fun callAPISOS(latLng: LatLng?, bookId: String?) {
        latLng ?: return
        val serviceParams = ServiceUtils.getJsonCallSOS(latLng, bookId)
        addDisposable(repository.sos(serviceParams)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(CallAPISOSNext, CallAPISOSError))
    }

    /**
     * Uses the fleet id stored in the repository; a result is emitted and an error shows the
     * loading error.
     */
    fun getLinkTrack() {
        networkBoundResource2(viewModelScope,
            query = {
                repository.getLinkTrack(repository.fleetId)
            },
            fetch = {
                linkTrackObservable.value = it
            },
            onError = {
                showLoadingError()
            }
        )
    }

    /**
     * The response is emitted even if it is null. On error call() is invoked on the event instead
     * of passing a response.
     */
    fun getDriverInfo(driverUserId: String?) {
        val params = JSONObject()
        params.put("userId", driverUserId)
        addDisposable(repository.getDriverInfo(params)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ driverInfoResponse: DriverInfoResponse? ->
                driverInfoObserver.value = driverInfoResponse
            }) { driverInfoObserver.call() })
    }

    fun updateBook(book: Book) {
        repository.updateBook(book)
    }

    /**
     * Any response counts as success, since no return code is checked. Both the global and the
     * per-book share flags are updated after the result is emitted. On error the event's call() is
     * invoked and nothing local changes.
     */
    fun updateShareLocationToServer(bookId: String, isShareLocation: Boolean) {
        val params = JSONObject()
        params.put("bookId", bookId)
        params.put("shareLocation", isShareLocation)
        addDisposable(repository.updateShareLocationToServer(params)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ updateLocationResponse: UpdateLocationResponse ->
                updateLocationObservable.value = updateLocationResponse
                repository.updateShareLocation(isShareLocation)
                repository.updateShareLocationByBook(bookId, isShareLocation)
            }) { updateLocationObservable.call() })
    }

    /**
     * Success here is returnCode 200, not 1 as in the other calls. Any other code or an error
     * invokes call() on the event without a contact list.
     */
    fun getContacts() {
        addDisposable(repository.getContacts(repository.accessToken)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ contactResponse: EmergencyContactResponse ->
                if (contactResponse.returnCode == 200) {
                    contactsSuccess.value = contactResponse.response
                } else {
                    contactsSuccess.call()
                }
            }) { contactsSuccess.call() })
    }

    /**
     * Fire and forget; the result and any error go to consumers that do nothing.
     */
    fun sendSms(bookId: String) {
        val param = HashMap<String, Any>()
        param["bookId"] = bookId

        addDisposable(repository.sendSms(param)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(SendSmsNext, SendSmsError))
    }

    /**
     * No return code is checked, so any response stores the tip locally and emits success. An
     * error emits the throwable on updateTipFailure.
     */
    fun updateTip(bookId: String, tip: Int) {
        showLoading()
        val params = HashMap<String, Any>()
        params["bookId"] = bookId
        params["tip"] = tip

        addDisposable(repository.updateTipBookRemote(params)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ updateTipResponse: UpdateTipResponse ->
                closeLoading()
                repository.updateTipBook(bookId, tip)
                updateTipSuccess.value = updateTipResponse
            }) { throwable: Throwable? ->
                closeLoading()
                updateTipFailure.value = throwable
            })
    }

    fun isTipActive(): Boolean {
        return repository.isTipActive
    }

    fun getHideFareCorpoBooking(): Boolean {
        return repository.hideFareCorpoBooking
    }

    /**
     * These consumer objects have empty bodies, so the results and errors of the calls that use
     * them are dropped.
     */
    private object CallAPISOSNext: Consumer<Any> {
        override fun accept(o: Any?) {

        }
    }

    private object CallAPISOSError: Consumer<Throwable> {
        override fun accept(t: Throwable?) {

        }
    }

    private object CallSubscribeNext: Consumer<Any> {
        override fun accept(o: Any?) {

        }
    }

    private object CallSubscribeError: Consumer<Throwable> {
        override fun accept(t: Throwable?) {

        }
    }

    private object GetTrackDriverError: Consumer<Throwable> {
        override fun accept(t: Throwable?) {

        }
    }

    private object SendSmsNext: Consumer<Any> {
        override fun accept(o: Any?) {

        }
    }

    private object SendSmsError: Consumer<Throwable> {
        override fun accept(t: Throwable?) {

        }
    }

    private object UpdateNoteError: Consumer<Throwable> {
        override fun accept(t: Throwable?) {

        }
    }
}
