/*
 * When the outstanding payment response lists at least one booking, shows a confirmation message
 * that includes the app name. Its pay action opens the pending payment screen with the whole
 * response.
 */
package com.ralvalix.pegasus.ui.trip

import androidx.lifecycle.Observer
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.network.response.OutStandingResponse
import com.ralvalix.pegasus.ui.payment_pending.PaymentPendingActivity
import com.ralvalix.pegasus.util.showMessageConfirm

class OutstandingPaymentObserver(
    private val fragment: NewBookFragment,
    private val self: NewBookFragment,
) : Observer<OutStandingResponse> {
    override fun onChanged(it: OutStandingResponse?) {
        if (it != null) {
            val listBooking = it.response?.listBooking
            // A null response, a null inner response or an empty booking list shows no prompt.
            if (listBooking != null && listBooking.isNotEmpty()) {
                val appName = fragment.getString(R.string.app_name)
                showMessageConfirm(
                    fragment.activity!!,
                    fragment.getString(R.string.warning_outstading_payment, appName),
                    R.string.cancel,
                    R.string.pay_now
                ) {
                    // The observed response is passed on, not only its booking list.
                    fragment.startActivity(
                        PaymentPendingActivity.getIntent(
                            fragment.activity!!,
                            it
                        )
                    )
                }
            }
        }
    }
}
