/*
 * Runs the receipt screen's network calls and exposes fleet settings read from the repository.
 * Each call shows loading first, then closes it and posts its outcome to its own SingleLiveEvent,
 * which the screen observes. Email and rating use RxJava: they subscribe on the io scheduler,
 * observe on the ui scheduler, and pass their subscriptions to addDisposable. The card list goes
 * through the networkBoundResource helper in viewModelScope, which also hands the response's cards
 * to the repository.
 */
package com.ralvalix.pegasus.ui.receipt

import androidx.lifecycle.viewModelScope
import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.data.model.fleet.FleetInfo
import com.ralvalix.pegasus.data.model.fleet.TipPaymentMethod
import com.ralvalix.pegasus.data.network.response.ListCardResponse
import com.ralvalix.pegasus.data.network.response.RatingResponse
import com.ralvalix.pegasus.data.network.response.SendEmailResponse
import com.ralvalix.pegasus.data.source.remote.ServiceUtils
import com.ralvalix.pegasus.util.networkBoundResource
import com.mivitra.lib.library.SingleLiveEvent
import javax.inject.Inject
import org.json.JSONObject

/** Rating and tip of a receipt, emailing it, and the cards that a tip charge needs. */
class ReceiptViewModel @Inject constructor() : AppViewModel() {
    val sendMailObservable = SingleLiveEvent<SendEmailResponse>()
    val ratingObservable = SingleLiveEvent<RatingResponse>()
    val listCardsObservable = SingleLiveEvent<ListCardResponse>()

    val isShowVehicleRate: Boolean
        get() = repository.isShowVehicleRate

    val imageUrl: String
        get() = repository.imageUrl

    val emailDefault: String
        get() = repository.emailDefault

    fun is24h(): Boolean = repository.is24h

    /**
     * Null whenever repository.isTipActive is false, even if a tip payment method is stored.
     */
    fun getTipMethods(): TipPaymentMethod? = if (repository.isTipActive) repository.tipPaymentMethod else null

    fun getValuesDefaultTipAfterRide(): List<FleetInfo.ModelTipDefault>? = repository.valueDefaultTipAfterRide

    fun deleteReceipt(bookId: String) {
        repository.deleteReceipt(bookId)
    }

    fun sendMailToServer(email: String, bookId: String) {
        showLoading()
        // The JSON body pairs the address with the booking id. The request runs on io and its
        // answer arrives on ui.
        addDisposable(repository.sendMailReceipt(ServiceUtils.getJSONSendReceipt(email, bookId))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                closeLoading()
                sendMailObservable.value = it
            }, {
                // On failure nothing is posted to sendMailObservable, and only showLoadingError
                // runs.
                showLoadingError()
            }))
    }

    /** A failure emits null. */
    fun callApiRating(map: HashMap<String, Any>) {
        showLoading()
        addDisposable(repository.rating(map)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                closeLoading()
                ratingObservable.value = it
            }, {
                // closeLoading runs on both paths, so a rating request never leaves loading shown.
                closeLoading()
                ratingObservable.call()
            }))
    }

    /** The cards of the pickup zone; a failure emits null. */
    fun getListCard(zoneId: String?) {
        showLoading()
        val params = JSONObject()
        // Without a zone the request goes out as an empty JSON object, with no zoneId key at all.
        zoneId?.let { params.put("zoneId", it) }
        // The third lambda asserts that both cards and paymentClearanceHouses are non-null, so a
        // response missing either list fails in that step.
        networkBoundResource(
            viewModelScope,
            { repository.getListCardAsync(params) },
            {
                closeLoading()
                listCardsObservable.value = it
            },
            { response ->
                repository.addCreditCards(response.cards!!, response.paymentClearanceHouses!!)
            },
            {
                closeLoading()
                listCardsObservable.call()
            }
        )
    }
}
