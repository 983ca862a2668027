/*
 * ViewModel for the payment-completed screen. Simple settings and stored data are read straight
 * from the repository. Each Rx network call subscribes on the io scheduler, observes on the ui
 * scheduler and is registered with addDisposable. Results go out through SingleLiveEvent fields
 * that the screen observes, and a null or value-less emission marks a failure. Calls that show the
 * loading indicator close it in both the success and the error path. The card list call uses
 * coroutines in viewModelScope instead of Rx, and its last successful response is cached in
 * paxWalletBalance.
 */
package com.ralvalix.pegasus.ui.payment_completed

import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.data.model.EmergencyContact
import com.ralvalix.pegasus.data.model.EmergencyContactResponse
import com.ralvalix.pegasus.data.model.Receipt
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.data.model.fleet.FleetInfo
import com.ralvalix.pegasus.data.model.fleet.PaymentMethod
import com.ralvalix.pegasus.data.model.fleet.TipPaymentMethod
import com.ralvalix.pegasus.data.model.user.CreditCard
import com.ralvalix.pegasus.data.network.response.FleetInfoResponse
import com.ralvalix.pegasus.data.network.response.GetTicketResponse
import com.ralvalix.pegasus.data.network.response.ListCardResponse
import com.ralvalix.pegasus.data.network.response.RatingResponse
import com.ralvalix.pegasus.data.source.remote.ServiceUtils
import com.ralvalix.pegasus.util.networkBoundResource
import com.mivitra.lib.library.SingleLiveEvent

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

class PaymentCompletedViewModel @Inject constructor() : AppViewModel() {
    /**
     * Emits the ticket response on success and null on failure, so observers must check for null.
     */
    val ticketDetailObservable = SingleLiveEvent<GetTicketResponse>()
    val ratingObservable = SingleLiveEvent<RatingResponse>()
    /**
     * Emits 1 when the payment-method change request succeeds and 0 when it fails.
     */
    val changeMethodObservable = SingleLiveEvent<Int>()
    val listCardsObservable = SingleLiveEvent<ListCardResponse>()
    /**
     * Emits null when the fleet info request fails.
     */
    val fleetInfoObservable = SingleLiveEvent<FleetInfoResponse>()

    /**
     * Null until getListCardFromServer succeeds or setPaxWalletBalance is called. It then holds
     * the most recent of those two values.
     */
    private var paxWalletBalance: ListCardResponse? = null

    fun isSOSTurnOn(): Boolean {
        return repository.isSOSTurnOn
    }

    fun getSOSNumberSaved(): String? {
        return repository.getSOSNumberSaved()
    }

    fun getSOSNumberDefault(): String? {
        return repository.getSOSNumberDefault()
    }

    val isMultiGateway: Boolean
        get() = repository.isMultiGateWay

    fun updateFlagWallet() {
        repository.updateFlagWLBL(true)
    }

    fun getPaymentMethods(method: String): PaymentMethod? {
        return repository.getPaymentMethod(method)
    }

    val hideFareCorpoBooking: Boolean
        get() = repository.hideFareCorpoBooking

    fun getTipMethods(): TipPaymentMethod? {
        // Returns null whenever tipping is inactive, whatever tip method the repository has
        // stored.
        return if (repository.isTipActive) {
            repository.tipPaymentMethod
        } else null
    }

    fun callAPISOS(location: LatLng?, bookId: String?) {
        // With no location, no SOS request is sent. When a request is sent, success is ignored and
        // errors are only printed.
        if (location != null) {
            val param = ServiceUtils.getJsonCallSOS(location, bookId)
            val disposable = repository.sos(param)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({}, { throwable: Throwable -> throwable.printStackTrace() })
            addDisposable(disposable)
        }
    }

    fun getFleetInfo(fleetId: String?, vehicleType: String?, pricingType: Int) {
        // A null fleetId throws NullPointerException here, before any request is made.
        val params = ServiceUtils.getJSONGetIconOnMap(fleetId!!, vehicleType, pricingType)
        val disposable = repository.getFleetInfo(params)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        { fleetInfoResponse: FleetInfoResponse ->
                            fleetInfoObservable.value = fleetInfoResponse
                        },
                        { fleetInfoObservable.value = null }
                )
        addDisposable(disposable)
    }

    val fleetPhone: String
        get() = repository.fleetPhone

    fun getTicketDetailFromServer(bookId: String) {
        showLoading()
        val params = HashMap<String, Any>()
        params["bookId"] = bookId
        // The request carries the given bookId together with the fleet id stored in the
        // repository.
        params["fleetId"] = repository.fleetId
        val disposable = repository.getTicketDetailFromServer(params)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        { response: GetTicketResponse ->
                            closeLoading()
                            // The receipt goes to the repository before observers are notified. A
                            // null response body throws at this point.
                            repository.updateReceipt(response.response!!)
                            ticketDetailObservable.setValue(response)
                        },
                        { throwable: Throwable ->
                            closeLoading()
                            throwable.printStackTrace()
                            // Null tells observers that the ticket could not be loaded.
                            ticketDetailObservable.setValue(null)
                        }
                )
        addDisposable(disposable)
    }

    fun deleteReceipt(bookId: String) {
        repository.deleteReceipt(bookId)
    }

    fun getReceipt(bookId: String): Receipt? {
        return repository.getReceipt(bookId)
    }

    fun getBooking(bookId: String): Book? {
        return repository.getBook(bookId)
    }

    val getImageUrl: String?
        get() = repository.imageUrl

    fun isShowVehicleRate(): Boolean {
        return repository.isShowVehicleRate
    }

    fun getValuesDefaultTipAfterRide(): List<FleetInfo.ModelTipDefault>? = repository.valueDefaultTipAfterRide

    fun callApiRating(map: HashMap<String, Any>) {
        showLoading()
        val disposable = repository.rating(map)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        { response: RatingResponse ->
                            closeLoading()
                            ratingObservable.value = response
                        },
                        {
                            // On failure the event fires through call() without a response, so
                            // observers must tell this apart from a real RatingResponse.
                            ratingObservable.call()
                            closeLoading()
                        }
                )
        addDisposable(disposable)
    }

    fun getListCardFromServer(location: LatLng?) {
        showLoading()
        val paramObj = JSONObject()
        // The geo array is longitude first, then latitude. For example, LatLng(10.5, 106.7)
        // becomes "geo":[106.7,10.5]. Without a location, the request body is an empty JSON
        // object.
        location?.let {
            val paramGeo = JSONArray()
            paramGeo.put(location.longitude)
            paramGeo.put(location.latitude)
            paramObj.put("geo", paramGeo)
        }
        // On success, the response is cached in paxWalletBalance and then emitted. saveCallResult
        // hands the response's cards and payment clearance houses to the repository, and throws if
        // either list is null. On error, the event fires through call() with no response.
        networkBoundResource(
                coroutineScope = viewModelScope,
                execute = { repository.getListCardAsync(paramObj) },
                success = {
                    closeLoading()
                    paxWalletBalance = it
                    listCardsObservable.value = it
                },
                saveCallResult = { response ->
                    repository.addCreditCards(response.cards!!, response.paymentClearanceHouses!!)
                },
                error = {
                    closeLoading()
                    listCardsObservable.call()
                }
        )
    }

    fun cards(businessBookingTypeOnly: Boolean): List<CreditCard> {
        return repository.getCreditCards(businessBookingTypeOnly)
    }

    fun getPaxWalletBalance(): ListCardResponse? {
        return paxWalletBalance
    }

    fun setPaxWalletBalance(paxWalletBalance: ListCardResponse?) {
        this.paxWalletBalance = paxWalletBalance
    }

    fun emitChangePaymentMethod(bookId: String, paymentType: Int, creditCard: CreditCard?) {
        // The local payment info is written only when a card is given, and it is written before
        // the request. Its outcome does not depend on the server's result.
        if (creditCard != null)
            repository.updatePaymentInfo(bookId, paymentType, creditCard.cardMask, creditCard.cardType)
        showLoading()
        // A null creditCard is still passed on to build the request parameters.
        val param = ServiceUtils.getJSONChangePaymentMethod(repository.fleetId, bookId, paymentType, creditCard)
        val disposable = repository.emitChangePaymentMethod(param)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        {
                            closeLoading()
                            changeMethodObservable.setValue(1)
                        },
                        {
                            closeLoading()
                            changeMethodObservable.setValue(0)
                        }
                )
        addDisposable(disposable)
    }

    fun addRatingValue(countStart: Int, countStartVehiclue: Int, comment: String, ratingID: String) {
        repository.addRatingValue(countStart, countStartVehiclue, comment, ratingID)
    }

    /**
     * The spread copies the repository's array into a new one, so changing the returned array does
     * not change the source.
     */
    val getRatingValue: Array<String?>
        get() = arrayOf(*repository.getRatingValue)

    fun deletedRatingValue() {
        repository.deleteRatingValue()
    }

    fun sendSms(bookId: String) {
        val map = HashMap<String, Any>()
        map["bookId"] = bookId
        // Fire-and-forget: both success and failure are ignored.
        val disposable = repository.sendSms(map)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({}, {})
        addDisposable(disposable)
    }

    val contactsSuccess = SingleLiveEvent<List<EmergencyContact>>()
    /**
     * Typed Any because it receives either the non-200 EmergencyContactResponse or the Throwable
     * from a failed request.
     */
    val contactsFailure = SingleLiveEvent<Any>()

    fun getContacts() {
        val disposable = repository.getContacts(repository.accessToken)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        { response: EmergencyContactResponse ->
                            if (response.returnCode == 200) {
                                contactsSuccess.value = response.response
                            } else {
                                contactsFailure.value = response
                            }
                        }
                ) { throwable: Throwable ->
                    contactsFailure.value = throwable
                }
        addDisposable(disposable)
    }
}
