/*
 * Dagger module for the payment-completed screen. It contributes an injector for
 * PaymentCompletedFragment in fragment scope. It also provides, in activity scope, the activity's
 * Payment, which is read from the intent that launched it.
 */
package com.ralvalix.pegasus.ui.payment_completed

import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.anotation.FragmentScoped

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import kotlin.jvm.JvmStatic

@Module
abstract class PaymentCompletedModule {

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun tasksFragment(): PaymentCompletedFragment

    @Module
    companion object {
        /**
         * The result is nullable, so anything injecting Payment must handle the case where
         * getPayment finds no payment in the intent.
         */
        @ActivityScoped
        @Provides
        @JvmStatic
        internal fun payment(activity: PaymentCompletedActivity): PaymentCompletedActivity.Payment? = PaymentCompletedActivity.getPayment(activity.intent)
    }
}
