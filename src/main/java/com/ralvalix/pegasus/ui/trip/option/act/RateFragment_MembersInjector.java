/*
 * Sets the two injectable members of a RateFragment that already exists: the dispatching Android
 * injector and the bus. It keeps providers rather than values, so nothing is fetched until
 * injectMembers runs, and each run reads both providers again.
 */
package com.ralvalix.pegasus.ui.trip.option.act;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RateFragment_MembersInjector implements MembersInjector<RateFragment> {
    /**
     * Source of the dispatching injector, which is written into the fragment before the bus.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<BusProvider> busProvider;

    public RateFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<BusProvider> provider2) {
        this.androidInjectorProvider = provider;
        this.busProvider = provider2;
    }

    public static MembersInjector<RateFragment> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<BusProvider> provider2) {
        return new RateFragment_MembersInjector(provider, provider2);
    }

    /**
     * The fragment must already be constructed. The injector goes in first, then the value from
     * busProvider, and each is taken from its provider at call time.
     */
    public void injectMembers(RateFragment rateFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(rateFragment, this.androidInjectorProvider.get());
        AppFragment2_MembersInjector.injectBus(rateFragment, this.busProvider.get());
    }
}
