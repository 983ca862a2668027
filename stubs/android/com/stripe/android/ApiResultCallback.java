// Stand-in for Stripe (billing service): receives the outcome of a call.
package com.stripe.android;

public interface ApiResultCallback<T> {
    void onSuccess(T result);

    void onError(Exception e);
}
