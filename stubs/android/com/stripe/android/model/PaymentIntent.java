// Stand-in for Stripe (billing service): a payment intent's status and last error.
package com.stripe.android.model;

public final class PaymentIntent implements StripeIntent {
    public static final class Error {
        private final String message;

        public Error(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    private final String clientSecret;
    private final Status status;
    private final Error lastPaymentError;

    /**
     * Keeps only these three values, while the Stripe SDK's PaymentIntent also carries its id,
     * amount, currency and more.
     */
    public PaymentIntent(String clientSecret, Status status, Error lastPaymentError) {
        this.clientSecret = clientSecret;
        this.status = status;
        this.lastPaymentError = lastPaymentError;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public Error getLastPaymentError() {
        return lastPaymentError;
    }
}
