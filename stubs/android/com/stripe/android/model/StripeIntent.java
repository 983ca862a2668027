// Stand-in for Stripe (billing service): the states a payment intent can end in here.
package com.stripe.android.model;

public interface StripeIntent {
    enum Status {
        /**
         * Three of the Stripe SDK's statuses; the SDK's StripeIntent.Status also has
         * RequiresAction, RequiresConfirmation, Processing and Canceled.
         */
        Succeeded, RequiresCapture, RequiresPaymentMethod
    }

    Status getStatus();
}
