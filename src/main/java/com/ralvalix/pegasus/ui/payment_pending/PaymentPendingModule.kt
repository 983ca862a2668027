/*
 * Registers the outstanding-payment screen with Dagger. It generates injectors for its main
 * fragment and for the payment-method item fragment, and provides the outstanding list read from
 * the activity's intent once per activity.
 */
package com.ralvalix.pegasus.ui.payment_pending

import com.ralvalix.pegasus.data.network.response.OutStandingResponse
import com.ralvalix.pegasus.ui.trip.payment.item.PaymentItemFragment
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.anotation.FragmentScoped
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class PaymentPendingModule {

    /**
     * Injector for PaymentPendingFragment, scoped to that fragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun tasksFragment(): PaymentPendingFragment

    /**
     * The payment-method item fragment used inside this screen gets its own fragment-scoped
     * injector here.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun paymentItem(): PaymentItemFragment

    /**
     * The as? cast yields null both when the extra is missing and when it holds another type, so
     * the provider never throws.
     */
    @Module
    companion object {
        /** Null when the intent carries no outstanding list; the fragment then closes. */
        @JvmStatic
        @Provides
        @ActivityScoped
        internal fun model(activity: PaymentPendingActivity): OutStandingResponse? =
            activity.intent.getSerializableExtra(PaymentPendingActivity.EXTRA_MODEL) as? OutStandingResponse
    }
}
