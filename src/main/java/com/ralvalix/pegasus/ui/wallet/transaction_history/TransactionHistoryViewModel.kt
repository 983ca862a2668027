/*
 * Loads one page of transaction history for the repository's fleet id and user id and publishes
 * the result to the fragment. The request runs on the io scheduler and is observed on the ui
 * scheduler. Its subscription is registered through addDisposable.
 */
package com.ralvalix.pegasus.ui.wallet.transaction_history

import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.data.network.response.TransactionHistoryResponse
import com.ralvalix.pegasus.data.source.remote.ServiceUtils
import com.mivitra.lib.library.SingleLiveEvent
import io.reactivex.functions.Consumer
import javax.inject.Inject

class TransactionHistoryViewModel @Inject constructor() :
    AppViewModel() {

    val transactionHistoryObservable = SingleLiveEvent<TransactionHistoryResponse>()

    fun is24h(): Boolean {
       return repository.is24h
    }

    fun getTransactionHistory(from: Int, size: Int) {
        // A missing "userId" entry falls back to an empty string instead of failing.
        val params = ServiceUtils.getJSONGetTransactionHistory(from, size, repository.fleetId, repository.userIdAndFleetId["userId"] ?: "")
        addDisposable(repository.getTransactionHistory(params)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(Consumer { response ->
               transactionHistoryObservable.setValue(response)
            }, Consumer { throwable ->
               showLoadingError()
               // After showLoadingError the event still fires, so the fragment's observer runs and
               // stops its loading indicators.
               transactionHistoryObservable.call()
            }))
    }
}
