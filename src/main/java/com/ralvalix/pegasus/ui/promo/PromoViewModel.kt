/*
 * Loads and adds promo codes for PromoFragment and publishes each result through its own
 * SingleLiveEvent. Both calls show the loading indicator first and close it when a result arrives.
 * Loading goes through networkBoundResource in viewModelScope. Adding runs an Rx chain on the io
 * scheduler, delivers on the ui scheduler, and hands its subscription to addDisposable.
 */
package com.ralvalix.pegasus.ui.promo

import androidx.lifecycle.viewModelScope
import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.data.model.Promo
import com.ralvalix.pegasus.data.network.response.PromoResponse
import com.ralvalix.pegasus.util.networkBoundResource
import com.mivitra.lib.library.SingleLiveEvent
import org.json.JSONObject
import javax.inject.Inject

class PromoViewModel @Inject constructor() : AppViewModel() {

    /**
     * Set only by getListPromoCode and consumed by PromoFragment.getListPromoOk.
     */
    val listPromoObservable = SingleLiveEvent<List<Promo>?>()
    val addPromoObservable = SingleLiveEvent<PromoResponse?>()

    fun is24h(): Boolean {
        return repository.is24h
    }

    fun getListPromoCode() {
        showLoading()
        // On error this calls showLoadingError and posts nothing to listPromoObservable.
        networkBoundResource(
            viewModelScope,
            {
                repository.listPromoCodeAsync()
            },
            {
                closeLoading()
                listPromoObservable.value = it.list
            },
            error = {
                showLoadingError()
            })
    }

    fun addPromoCode(code: String) {
        showLoading()
        // The request body sent is {"promoCode": code, "bookFrom": "paxApp"}.
        val jsonObject = JSONObject()
        jsonObject.put("promoCode", code)
        jsonObject.put("bookFrom", "paxApp")
        val disposable = repository.addPromoCode(jsonObject)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                closeLoading()
                addPromoObservable.value = it
            }, {
                it.printStackTrace()
                closeLoading()
            })
        // The subscription is registered with the base view model through addDisposable.
        addDisposable(disposable)
    }
}
