/*
 * Fills the dispatching Android injector and the bus into a VehicleFragment built elsewhere. It
 * holds providers, not values, and reads them only inside injectMembers, once each per call.
 */
package com.ralvalix.pegasus.ui.trip.vehicle;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VehicleFragment_MembersInjector implements MembersInjector<VehicleFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<BusProvider> busProvider;

    public VehicleFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<BusProvider> provider2) {
        this.androidInjectorProvider = provider;
        this.busProvider = provider2;
    }

    /**
     * Wraps the constructor and returns it typed as the MembersInjector interface.
     */
    public static MembersInjector<VehicleFragment> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<BusProvider> provider2) {
        return new VehicleFragment_MembersInjector(provider, provider2);
    }

    /**
     * Injector first, bus second, as VehicleFragment_Factory.get does after construction.
     */
    public void injectMembers(VehicleFragment vehicleFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(vehicleFragment, this.androidInjectorProvider.get());
        AppFragment2_MembersInjector.injectBus(vehicleFragment, this.busProvider.get());
    }
}
