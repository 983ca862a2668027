/*
 * Checks a referral code with the server over RxJava, subscribing on io and observing on ui, and
 * reports the outcome to ReferralFragment through referralObservable.
 */
package com.ralvalix.pegasus.ui.referral

import com.mivitra.lib.library.SingleLiveEvent
import com.ralvalix.pegasus.AppViewModel
import javax.inject.Inject

class ReferralViewModel @Inject constructor() : AppViewModel() {

    /** True when the server took the code, false when it refused it. */
    val referralObservable = SingleLiveEvent<Boolean>()

    fun applyCode(code: String) {
        showLoading()
        addDisposable(repository.checkReferralCode(hashMapOf<String, Any>("referralCode" to code))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                closeLoading()
                // The response is stored in the repository before true is posted.
                repository.saveReferralInfo(it)
                referralObservable.value = true
            }, {
                closeLoading()
                // Every error posts false, so the screen cannot tell a refused code from a failed
                // request.
                referralObservable.value = false
            }))
    }
}
