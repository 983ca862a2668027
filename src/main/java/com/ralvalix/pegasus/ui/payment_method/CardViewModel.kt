/*
 * Loads, deletes and sets the default among the rider's payment cards through the repository, and
 * also passes local card reads and updates straight through to it. The card list is fetched with
 * the coroutine-based networkBoundResource and posted to listCardObservable. Deleting and setting
 * the default use Rx calls that run on the io scheduler, deliver on the ui scheduler and are
 * handed to addDisposable. Each request that shows a loading state ends it with closeLoading on
 * success or showLoadingError on failure.
 */
package com.ralvalix.pegasus.ui.payment_method

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.data.model.fleet.PaymentMethod
import com.ralvalix.pegasus.data.model.user.CreditCard
import com.ralvalix.pegasus.data.network.response.DeleteCardResponse
import com.ralvalix.pegasus.data.network.response.ListCardResponse
import com.ralvalix.pegasus.util.networkBoundResource
import com.mivitra.lib.library.SingleLiveEvent
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

class CardViewModel @Inject constructor() : AppViewModel() {
    val listCardObservable: SingleLiveEvent<ListCardResponse> = SingleLiveEvent()
    val deleteCardObservable: SingleLiveEvent<DeleteCardResponse> = SingleLiveEvent()
    /**
     * Despite its name, this holds the whole last successful list response, not just a balance,
     * and only getListCard's success callback assigns it.
     */
    var paxWalletBalance: ListCardResponse? = null

    @SuppressLint("CheckResult")
    fun getListCard(latLng: LatLng?) {
        showLoading()
        val jsonObject = JSONObject()
        // The geo array is written longitude first, so LatLng(10.5, 106.7) is sent as
        // {"geo":[106.7,10.5]}; with a null latLng the request body is an empty object.
        latLng?.let {
            val geo = JSONArray()
            geo.put(latLng.longitude)
            geo.put(latLng.latitude)
            jsonObject.put("geo", geo)
        }
        // saveCallResult hands both lists to the repository with !!, so this path expects the
        // response to carry non-null cards and paymentClearanceHouses.
        networkBoundResource(
            coroutineScope = viewModelScope,
            execute = { repository.getListCardAsync(jsonObject) },
            success = { result ->
                closeLoading()
                paxWalletBalance = result
                listCardObservable.value = result
            },
            saveCallResult = { response ->
                repository.addCreditCards(
                    response.cards!!,
                    response.paymentClearanceHouses!!
                )
            },
            error = {
                showLoadingError()
            }
        )
    }

    @SuppressLint("CheckResult")
    fun deleteCard(jsonArray: JSONArray) {
        showLoading()
        val jsonObject = JSONObject()
        // The caller's array is sent as it is under "listCard", for example {"listCard":[...]},
        // with no filtering or copying here.
        jsonObject.put("listCard", jsonArray)
        // The result is observed on the ui scheduler because the success branch assigns
        // SingleLiveEvent.value, which has to happen on the main thread.
        repository.deleteCard(jsonObject).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                closeLoading()
                deleteCardObservable.value = it
            }, {
                it.printStackTrace()
                showLoadingError()
            }).also { disposable ->
                addDisposable(disposable)
            }
    }

    @SuppressLint("CheckResult")
    fun setDefaultCard(cardID: String?) {
        // A null or empty id sends nothing. Unlike the other requests, this one shows no loading
        // state and never reports its result.
        if (!TextUtils.isEmpty(cardID)) {
            val jsonObject = JSONObject()
            jsonObject.put("cardId", cardID)
            repository.setDefaultCard(jsonObject).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // The response is discarded, and errors are only printed, so callers get no
                    // signal either way.
                    it.toString()
                }, {
                    it.printStackTrace()
                }).also { disposable ->
                    addDisposable(disposable)
                }
        }
    }

    fun deleteCardLocal(creditCard: CreditCard, token: String?) {
        repository.deleteCardLocal(creditCard, token)
    }

    fun getCreditCards(isAffiliate: Boolean): List<CreditCard> {
        return repository.getCreditCards(isAffiliate)
    }

    fun getPaymentMethods(card: String): PaymentMethod? {
        return repository.getPaymentMethod(card)
    }

    /**
     * This calls closeLoading although it never shows loading itself. isAffiliate picks which
     * repository default-update runs.
     */
    fun updateCardDefault(localToken: String, isAffiliate: Boolean) {
        closeLoading()
        if (!isAffiliate) {
            repository.updateCreditCardDefault(localToken)
        } else {
            repository.updateCreditCardDefaultCross(localToken)
        }
    }

    fun isRequireCreditCardBooking(): Boolean = repository.isRequireCreditCardBooking

    fun isMultiGateway(): Boolean = repository.isMultiGateWay
}
