/*
 * Sets the injected fields of a ListVehicleFragment built elsewhere. The providers are stored once
 * and read on every injectMembers call. The Android injector is set first, then the bus, matching
 * ListVehicleFragment_Factory.
 */
package com.ralvalix.pegasus.ui.trip.vehicle.list;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ListVehicleFragment_MembersInjector implements MembersInjector<ListVehicleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public ListVehicleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  /**
   * Only wraps the two providers; no values are read until injectMembers runs.
   */
  public static MembersInjector<ListVehicleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new ListVehicleFragment_MembersInjector(androidInjectorProvider, busProvider);
  }

  @Override
  public void injectMembers(ListVehicleFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Overwrites any bus already in the fragment with a fresh provider value.
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
  }
}
