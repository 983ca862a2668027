/*
 * Sets the injected fields of a VehicleDetailFragment that was constructed elsewhere, such as one
 * built by newInstance(). The two providers are stored when the injector is created. They are read
 * again on every injectMembers call, so each injection gets whatever the providers return at that
 * time.
 */
package com.ralvalix.pegasus.ui.trip.vehicle.detail;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VehicleDetailFragment_MembersInjector implements MembersInjector<VehicleDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public VehicleDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<VehicleDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new VehicleDetailFragment_MembersInjector(androidInjectorProvider, busProvider);
  }

  @Override
  public void injectMembers(VehicleDetailFragment instance) {
    // Same two steps, in the same order, as VehicleDetailFragment_Factory.get(), which keeps the
    // two paths to a ready fragment consistent.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
  }
}
