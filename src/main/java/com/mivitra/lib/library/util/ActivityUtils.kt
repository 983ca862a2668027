package com.mivitra.lib.library.util

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.StripeIntent

object ActivityUtils {

    fun addFragmentToActivity(fragmentManager: FragmentManager, fragment: Fragment, frameId: Int) {
        fragmentManager.beginTransaction().add(frameId, fragment).commit()
    }

    fun replaceFragmentToActivity(fragmentManager: FragmentManager, fragment: Fragment, frameId: Int) {
        fragmentManager.beginTransaction().replace(frameId, fragment).commit()
    }

    /**
     * Starts the confirmation of a payment intent; the result comes back to the fragment's
     * onActivityResult, which hands it to [onPaymentResult].
     */
    fun confirmPayment(fragment: Fragment, stripe: Stripe, clientSecret: String) {
        stripe.confirmPayment(fragment, ConfirmPaymentIntentParams.create(clientSecret))
    }

    /**
     * Reads a payment confirmation result. The listener gets 0 with no message when the intent
     * succeeded or is authorised for capture, otherwise 1 with the error message, if any.
     */
    fun onPaymentResult(stripe: Stripe, requestCode: Int, data: Intent?, listener: (Pair<Int, String?>) -> Unit) {
        stripe.onPaymentResult(requestCode, data, object : ApiResultCallback<PaymentIntentResult> {
            override fun onSuccess(result: PaymentIntentResult) {
                val intent = result.intent
                if (intent.status == StripeIntent.Status.Succeeded || intent.status == StripeIntent.Status.RequiresCapture) {
                    listener(Pair(0, null))
                } else {
                    listener(Pair(1, intent.lastPaymentError?.message))
                }
            }

            override fun onError(e: Exception) {
                listener(Pair(1, e.message))
            }
        })
    }
}
