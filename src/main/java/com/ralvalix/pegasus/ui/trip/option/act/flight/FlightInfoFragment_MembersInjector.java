/*
 * Fills the dispatching Android injector and the bus into a FlightInfoFragment that was built
 * elsewhere. The two providers are stored unchanged at construction and are read only inside
 * injectMembers, so building this injector fetches nothing.
 */
package com.ralvalix.pegasus.ui.trip.option.act.flight;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FlightInfoFragment_MembersInjector implements MembersInjector<FlightInfoFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<BusProvider> busProvider;

    public FlightInfoFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<BusProvider> provider2) {
        this.androidInjectorProvider = provider;
        this.busProvider = provider2;
    }

    /**
     * Static entry point that just wraps the constructor, matching
     * FlightInfoFragment_Factory.create in its parameters.
     */
    public static MembersInjector<FlightInfoFragment> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<BusProvider> provider2) {
        return new FlightInfoFragment_MembersInjector(provider, provider2);
    }

    /**
     * Writes the injector, then the bus, the same order FlightInfoFragment_Factory.get follows
     * right after construction.
     */
    public void injectMembers(FlightInfoFragment flightInfoFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(flightInfoFragment, this.androidInjectorProvider.get());
        AppFragment2_MembersInjector.injectBus(flightInfoFragment, this.busProvider.get());
    }
}
