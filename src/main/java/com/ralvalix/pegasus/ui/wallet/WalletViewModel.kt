/*
 * Loads the passenger's wallet for the wallet screen and publishes it through walletObservable.
 * The currency and top-up rules it uses come from the repository.
 */
package com.ralvalix.pegasus.ui.wallet

import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.data.network.response.WalletModel
import com.ralvalix.pegasus.data.source.remote.ServiceUtils
import com.mivitra.lib.library.SingleLiveEvent
import javax.inject.Inject

class WalletViewModel @Inject constructor() : AppViewModel() {
    val walletObservable = SingleLiveEvent<WalletModel>()

    /** The wallet's currency: the one chosen for top-up, else the one of the listed balance. */
    val currencyISO: String
        get() = repository.currencyTopup ?: repository.listCardResponse?.paxWallet?.firstOrNull()?.currencyISO ?: ""

    /** Top-up is offered when the fleet allows it by card or by e-wallet. */
    val isTopupShowable: Boolean
        get() = repository.walletSetting?.let { it.viaCredit == true || it.viaWallet == true } ?: false

    /**
     * The request uses currencyISO as it is at call time. For example, with no top-up currency
     * chosen and a first listed balance in EUR, EUR is sent. The loading state always ends, with
     * closeLoading on success or showLoadingError on failure.
     */
    fun getWalletInfo() {
        showLoading()
        addDisposable(repository.getWalletInfo(ServiceUtils.getWalletInfoObject(currencyISO))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                closeLoading()
                walletObservable.value = it.response
            }) {
                showLoadingError()
            })
    }

    /** The top-up screen reads the currency back from the repository. */
    fun addCurrencyTopup(currency: String) {
        repository.addCurrencyTopup(currency)
    }
}
