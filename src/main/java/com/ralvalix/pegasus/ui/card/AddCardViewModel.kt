/*
 * addCard posts the card fields, the credit gateway and the zone data as JSON, off the main
 * thread. A 200 reply with a body is parsed into a CreditCard, saved to the repository and emitted
 * on cardAdded. Any other return code goes to errorCode, and a transport failure only shows the
 * loading error.
 */
package com.ralvalix.pegasus.ui.card

import com.google.gson.Gson
import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.data.model.IntentAddCardModel
import com.ralvalix.pegasus.data.model.user.CreditCard
import com.mivitra.lib.library.SingleLiveEvent
import org.json.JSONObject
import javax.inject.Inject

class AddCardViewModel @Inject constructor() : AppViewModel() {
    val cardAdded = SingleLiveEvent<CreditCard>()
    val errorCode = SingleLiveEvent<Int>()

    fun addCard(model: IntentAddCardModel?, cardHolder: String, cardNumber: String, expiredDate: String, cvv: String, postalCode: String) {
        showLoading()
        val params = JSONObject()
            .put("cardHolder", cardHolder)
            .put("cardNumber", cardNumber)
            .put("expiredDate", expiredDate)
            .put("cvv", cvv)
            .put("postalCode", postalCode)
            .put("gateway", repository.getPaymentMethod("credit")?.gateway)
            .put("zoneId", model?.addCard?.zoneId)
            .put("isCrossZone", model?.isCrossZone ?: false)
        repository.createCreditCard(params)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                closeLoading()
                val response = it.response
                if (it.returnCode == 200 && response != null) {
                    val card = Gson().fromJson(response, CreditCard::class.java)
                    // isCrossZone is copied from the request onto the parsed card, and it is false
                    // when no model was given.
                    card.isCrossZone = model?.isCrossZone ?: false
                    repository.addCreditCard(card)
                    cardAdded.value = card
                } else {
                    errorCode.value = it.returnCode
                }
            }, {
                it.printStackTrace()
                showLoadingError()
            })
            .let { addDisposable(it) }
    }
}
