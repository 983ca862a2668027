// Stand-in for Stripe's configuration (billing service): keeps the publishable key it is given.
package com.stripe.android;

import android.content.Context;

public final class PaymentConfiguration {
    private static PaymentConfiguration instance;
    private final String publishableKey;

    private PaymentConfiguration(String publishableKey) {
        this.publishableKey = publishableKey;
    }

    public static void init(Context context, String publishableKey) {
        // Kept in memory only, unlike Stripe, which also stores it in shared preferences.
        instance = new PaymentConfiguration(publishableKey);
    }

    public static PaymentConfiguration getInstance(Context context) {
        if (instance == null) throw new IllegalStateException("PaymentConfiguration.init was not called");
        return instance;
    }

    public String getPublishableKey() {
        return publishableKey;
    }
}
