/*
 * Injects a PaymentFragment built outside the dependency graph, setting its dispatching Android
 * injector and its bus. Only providers are held, and they are read each time injectMembers runs.
 */
package com.ralvalix.pegasus.ui.trip.payment;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<BusProvider> busProvider;

    public PaymentFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<BusProvider> provider2) {
        this.androidInjectorProvider = provider;
        this.busProvider = provider2;
    }

    /**
     * Wraps the constructor; the returned injector keeps the given providers as they are.
     */
    public static MembersInjector<PaymentFragment> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<BusProvider> provider2) {
        return new PaymentFragment_MembersInjector(provider, provider2);
    }

    /**
     * The order is injector first, then bus, matching PaymentFragment_Factory.get after it
     * constructs its fragment.
     */
    public void injectMembers(PaymentFragment paymentFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(paymentFragment, this.androidInjectorProvider.get());
        AppFragment2_MembersInjector.injectBus(paymentFragment, this.busProvider.get());
    }
}
