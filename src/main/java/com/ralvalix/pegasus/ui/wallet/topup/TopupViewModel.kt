/*
 * Backs the top-up screen. It exposes repository settings as plain properties and runs the
 * requests the screen needs, and each result lands in its own SingleLiveEvent for the fragment to
 * observe. Wallet info and the top-up itself go through request, which handles the loading state.
 * The card list runs as a coroutine in viewModelScope, so it stops when the view model is cleared.
 * Both the wallet and top-up calls read the currency from the repository at call time.
 */
package com.ralvalix.pegasus.ui.wallet.topup

import androidx.lifecycle.viewModelScope
import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.data.model.fleet.PaymentMethod
import com.ralvalix.pegasus.data.model.fleet.WalletSetting
import com.ralvalix.pegasus.data.model.user.UserInfo
import com.ralvalix.pegasus.data.network.response.ListCardResponse
import com.ralvalix.pegasus.data.network.response.ListValueDefaultResponse
import com.ralvalix.pegasus.data.network.response.TopUpResponse
import com.ralvalix.pegasus.data.network.response.WalletInfoResponse
import com.ralvalix.pegasus.data.source.remote.ServiceUtils
import com.ralvalix.pegasus.util.networkBoundResource
import com.mivitra.lib.library.SingleLiveEvent
import io.reactivex.Observable
import org.json.JSONObject
import javax.inject.Inject

class TopupViewModel @Inject constructor() : AppViewModel() {
    val listCardObserver = SingleLiveEvent<ListCardResponse>()
    val topUpObserver = SingleLiveEvent<TopUpResponse>()
    val walletInfoObserver = SingleLiveEvent<WalletInfoResponse>()

    /** The preset amounts, each with one value per currency. */
    val valueDefaultObserver = SingleLiveEvent<ArrayList<ListValueDefaultResponse.Model>>()

    val methodDefaultID: String?
        get() = repository.methodDefaultID
    val currencyTopup: String?
        get() = repository.currencyTopup
    val walletSetting: WalletSetting?
        get() = repository.walletSetting
    val listPaymentMethod: List<PaymentMethod>?
        get() = repository.listPaymentMethod

    /**
     * Returns the payment method stored under the key credit, or null when the repository has
     * none.
     */
    fun getPaymentMethod(): PaymentMethod? = repository.getPaymentMethod("credit")

    fun getUserInfo(): UserInfo? = repository.userInfo

    /** Remembers the method picked last, to preselect it next time. */
    fun addMethodId(id: String) {
        repository.addMethodId(id)
    }

    fun getWalletInfo() {
        request(repository.getWalletInfo(ServiceUtils.getWalletInfoObject(currencyTopup ?: ""))) { walletInfoObserver.value = it }
    }

    fun getValueDefault() {
        // Unlike the other calls, this one shows no loading state, and a failure leaves
        // valueDefaultObserver without a value.
        addDisposable(repository.getValueDefault(repository.fleetId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ valueDefaultObserver.value = it.passengerApp }) { })
    }

    fun getListCard() {
        showLoading()
        networkBoundResource(viewModelScope, { repository.getListCardAsync(JSONObject()) },
            {
                closeLoading()
                listCardObserver.value = it
            }
        ) { showLoadingError() }
    }

    /** [data3ds] is empty at first, and the address that the 3-D Secure page returned on the second call. */
    fun topup(data3ds: String, type: String, amount: Double, token: String) {
        // Uses the same currency rule as getWalletInfo. The result arrives on topUpObserver for
        // both the first and the second call.
        request(repository.topup(ServiceUtils.getTopUpObject(data3ds, type, amount, token, currencyTopup ?: ""))) {
            topUpObserver.value = it
        }
    }

    /**
     * R is bound to Any because RxJava 2 streams never emit null. Loading starts before
     * subscribing and ends in either branch, and on success it closes before the callback runs.
     */
    private fun <R : Any> request(observable: Observable<R>, success: (R) -> Unit) {
        showLoading()
        addDisposable(observable
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                closeLoading()
                success(it)
            }) {
                showLoadingError()
            })
    }
}
