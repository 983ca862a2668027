// Stand-in for Stripe (billing service): no charge is ever made; a confirmation answers unpaid unless a test calls answerPaidForTest(true).
package com.stripe.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.StripeIntent;

public final class Stripe {
    private static final int REQUEST_CODE = 50000;
    private static final String EXTRA_SECRET = "client_secret";
    private static volatile boolean paid;

    /**
     * Both arguments are ignored, unlike Stripe, which checks the publishable key.
     */
    public Stripe(Context context, String publishableKey) {
    }

    public static void answerPaidForTest(boolean answerPaid) {
        paid = answerPaid;
    }

    @SuppressWarnings("deprecation")
    public void confirmPayment(Fragment fragment, ConfirmPaymentIntentParams params) {
        Intent data = new Intent().putExtra(EXTRA_SECRET, params.getClientSecret());
        // Reports back at once with RESULT_OK, unlike Stripe, which opens its authentication
        // screen when the payment needs it.
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(REQUEST_CODE, Activity.RESULT_OK, data));
    }

    public boolean onPaymentResult(int requestCode, Intent data, ApiResultCallback<PaymentIntentResult> callback) {
        if (requestCode != REQUEST_CODE || data == null || !data.hasExtra(EXTRA_SECRET)) return false;
        callback.onSuccess(new PaymentIntentResult(new PaymentIntent(data.getStringExtra(EXTRA_SECRET),
                paid ? StripeIntent.Status.Succeeded : StripeIntent.Status.RequiresPaymentMethod,
                paid ? null : new PaymentIntent.Error("The payment was not made."))));
        return true;
    }
}
