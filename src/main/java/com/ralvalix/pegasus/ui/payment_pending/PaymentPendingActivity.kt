/*
 * Opens the outstanding-payment screen for the OutStandingResponse it is given. getIntent stores
 * the response under EXTRA_MODEL, and PaymentPendingModule reads it back from there as a
 * Serializable. The injected PaymentPendingFragment and PaymentPendingViewModel are handed to the
 * base class.
 */
package com.ralvalix.pegasus.ui.payment_pending

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import com.ralvalix.pegasus.data.network.response.OutStandingResponse
import dagger.Lazy
import javax.inject.Inject

/** Pays the outstanding bookings that the intent carries. */
class PaymentPendingActivity : AppActivity2<PaymentPendingViewModel>() {
    @Inject
    lateinit var lazy: Lazy<PaymentPendingFragment>

    override fun fragment(): Fragment = lazy.get()
    override fun viewModelClass() = PaymentPendingViewModel::class.java

    companion object {
        /**
         * The same key is used when PaymentPendingModule reads the model back, so both sides must
         * keep it identical.
         */
        const val EXTRA_MODEL = "model"

        @JvmStatic
        fun getIntent(context: Context, model: OutStandingResponse): Intent =
            Intent(context, PaymentPendingActivity::class.java).putExtra(EXTRA_MODEL, model)
    }
}
