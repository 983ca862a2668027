/*
 * Backs the outstanding-payment screen. Its getters expose the corporate id, the stored card list
 * response, the 24-hour clock setting and the repository's cards, optionally limited to the
 * business booking type. payOutStandingReceipt builds the request from the chosen method, its
 * token and the amount. It runs the request on the io scheduler and delivers the result on the ui
 * scheduler through payOutStandingObserver, a SingleLiveEvent, so each result reaches observers
 * once.
 */
package com.ralvalix.pegasus.ui.payment_pending

import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.data.model.user.CreditCard
import com.ralvalix.pegasus.data.network.response.ListCardResponse
import com.ralvalix.pegasus.data.network.response.PayOutStandingResponse
import com.ralvalix.pegasus.data.source.remote.ServiceUtils
import com.mivitra.lib.library.SingleLiveEvent
import javax.inject.Inject

/** Pays the whole outstanding total with a stored card or wallet; a failure emits null. */
class PaymentPendingViewModel @Inject constructor() : AppViewModel() {
    val payOutStandingObserver = SingleLiveEvent<PayOutStandingResponse>()

    val corporateId: String
        get() = repository.corporateId

    val listCardResponse: ListCardResponse?
        get() = repository.listCardResponse

    fun is24h(): Boolean = repository.is24h

    fun cards(businessBookingTypeOnly: Boolean): List<CreditCard> = repository.getCreditCards(businessBookingTypeOnly)

    fun payOutStandingReceipt(method: String, token: String, amount: Double, currencyISO: String?, zoneId: String?) {
        showLoading()
        // A missing currency or zone is sent as an empty string rather than null. The corporate id
        // always comes from the repository.
        val params = ServiceUtils.getParamPayOutstandingObject(method, token, corporateId, amount, currencyISO ?: "", zoneId ?: "")
        addDisposable(repository.payOutStandingReceipt(params)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // Loading is closed before the result is emitted, in both the success and the
                // error branch, so the observer never sees the spinner still up.
                closeLoading()
                payOutStandingObserver.value = it
            }, {
                closeLoading()
                payOutStandingObserver.call()
            }))
    }
}
