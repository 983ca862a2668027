/*
 * Sets the injected fields of an existing VehicleItemFragment. The providers are kept from
 * construction and read fresh on each injectMembers call. Injecting one instance twice therefore
 * overwrites both fields with new provider results.
 */
package com.ralvalix.pegasus.ui.trip.vehicle.item;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VehicleItemFragment_MembersInjector implements MembersInjector<VehicleItemFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the fragment's bus field through AppFragment2_MembersInjector.
   */
  private final Provider<BusProvider> busProvider;

  public VehicleItemFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<VehicleItemFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new VehicleItemFragment_MembersInjector(androidInjectorProvider, busProvider);
  }

  @Override
  public void injectMembers(VehicleItemFragment instance) {
    // Matches the order used in VehicleItemFragment_Factory.get(): Android injector first, then
    // bus.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
  }
}
