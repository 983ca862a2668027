/*
 * Hosts PaymentCompletedFragment under PaymentCompletedViewModel and defines the Payment that
 * travels in its intent. getIntent wraps its arguments in one Payment under the "payment" extra,
 * and getPayment reads it back.
 */
package com.ralvalix.pegasus.ui.payment_completed

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import com.ralvalix.pegasus.data.network.response.PayTnGModel
import dagger.Lazy
import java.io.Serializable
import javax.inject.Inject

/** The end of a trip: payment, rating and tip of the booking carried by the intent's [Payment]. */
class PaymentCompletedActivity : AppActivity2<PaymentCompletedViewModel>() {
    @Inject
    lateinit var lazy: Lazy<PaymentCompletedFragment>

    override fun fragment(): Fragment = lazy.get()
    override fun viewModelClass() = PaymentCompletedViewModel::class.java

    /**
     * What the screen opens with: [actionMode] 1 asks to change the payment card, 2 to confirm
     * the TnG payment in [modelTng]; [clientSecret] is a payment still to be authenticated.
     */
    class Payment(
        val bookId: String,
        var msg: String?,
        val actionMode: Int?,
        val modelTng: PayTnGModel.PayTnGInfo?,
        var clientSecret: String?
    ) : Serializable

    companion object {
        private const val EXTRA_PAYMENT = "payment"

        /**
         * JvmOverloads gives Java callers one version for each number of trailing defaults. Here
         * clientSecret comes before modelTng, while Payment takes them the other way round.
         */
        @JvmStatic
        @JvmOverloads
        fun getIntent(
            context: Context,
            bookId: String,
            msg: String? = null,
            actionMode: Int? = null,
            clientSecret: String? = null,
            modelTng: PayTnGModel.PayTnGInfo? = null
        ): Intent = Intent(context, PaymentCompletedActivity::class.java)
            .putExtra(EXTRA_PAYMENT, Payment(bookId, msg, actionMode, modelTng, clientSecret))

        /**
         * A null intent, a missing extra or an extra of another type all give null.
         */
        @JvmStatic
        fun getPayment(intent: Intent?): Payment? = intent?.getSerializableExtra(EXTRA_PAYMENT) as? Payment
    }
}
