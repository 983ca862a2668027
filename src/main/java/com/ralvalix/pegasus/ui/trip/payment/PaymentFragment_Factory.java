/*
 * Produces ready PaymentFragment instances. get constructs an empty fragment with newInstance,
 * then hands it the dispatching Android injector and the bus through the shared member-injection
 * helpers. The result matches what PaymentFragment_MembersInjector does to a fragment built some
 * other way.
 */
package com.ralvalix.pegasus.ui.trip.payment;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentFragment_Factory implements Factory<PaymentFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<BusProvider> busProvider;

    public PaymentFragment_Factory(Provider<DispatchingAndroidInjector<Object>> provider, Provider<BusProvider> provider2) {
        this.androidInjectorProvider = provider;
        this.busProvider = provider2;
    }

    /**
     * Each call returns a distinct fragment. Both providers are queried on every call, so sharing
     * of the injector or bus rests on their bindings.
     */
    public PaymentFragment get() {
        PaymentFragment newInstance = newInstance();
        DaggerFragment_MembersInjector.injectAndroidInjector(newInstance, this.androidInjectorProvider.get());
        AppFragment2_MembersInjector.injectBus(newInstance, this.busProvider.get());
        return newInstance;
    }

    public static PaymentFragment_Factory create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<BusProvider> provider2) {
        return new PaymentFragment_Factory(provider, provider2);
    }

    /**
     * Plain construction with no members set, usable where injection happens later.
     */
    public static PaymentFragment newInstance() {
        return new PaymentFragment();
    }
}
