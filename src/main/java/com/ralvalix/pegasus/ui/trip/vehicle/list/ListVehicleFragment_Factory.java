/*
 * Creates ListVehicleFragment objects with their injected fields already set. Each get() call
 * constructs a new fragment and asks each stored provider for a value. It writes the Android
 * injector and then the bus into the fragment before returning it. No instance is kept between
 * calls.
 */
package com.ralvalix.pegasus.ui.trip.vehicle.list;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListVehicleFragment_Factory implements Factory<ListVehicleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Read once for every fragment built by get().
   */
  private final Provider<BusProvider> busProvider;

  public ListVehicleFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  @Override
  public ListVehicleFragment get() {
    ListVehicleFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The bus setter is shared with the other fragments handled by AppFragment2_MembersInjector,
    // so any change to how the bus is stored affects all of them.
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  public static ListVehicleFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new ListVehicleFragment_Factory(androidInjectorProvider, busProvider);
  }

  /**
   * Constructs without injecting; only get() fills the fields.
   */
  public static ListVehicleFragment newInstance() {
    return new ListVehicleFragment();
  }
}
