/*
 * Creates VehicleItemFragment objects with their injected fields already set. Each get() call
 * makes a new fragment with the no-argument constructor. It then sets the Android injector and the
 * bus from the stored providers, reading each provider once per call. Because nothing is cached,
 * two calls produce two separate fragments.
 */
package com.ralvalix.pegasus.ui.trip.vehicle.item;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleItemFragment_Factory implements Factory<VehicleItemFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public VehicleItemFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  @Override
  public VehicleItemFragment get() {
    VehicleItemFragment instance = newInstance();
    // Sets the injector before the bus; both are assigned before the fragment leaves get().
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; no fragment is built until get() runs.
   */
  public static VehicleItemFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new VehicleItemFragment_Factory(androidInjectorProvider, busProvider);
  }

  /**
   * Returns a fragment whose injected fields are all unset.
   */
  public static VehicleItemFragment newInstance() {
    return new VehicleItemFragment();
  }
}
