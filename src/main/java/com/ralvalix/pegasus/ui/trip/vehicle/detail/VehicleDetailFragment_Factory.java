/*
 * Creates VehicleDetailFragment objects with their injected fields already set. Each get() call
 * makes a new fragment with the no-argument constructor. It then reads one value from each stored
 * provider and writes it into the fragment: the Android injector first, then the bus. Nothing is
 * cached, so every call returns a different fragment.
 */
package com.ralvalix.pegasus.ui.trip.vehicle.detail;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleDetailFragment_Factory implements Factory<VehicleDetailFragment> {
  /**
   * Queried once per get() call; the value becomes the fragment's Android injector field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public VehicleDetailFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  @Override
  public VehicleDetailFragment get() {
    VehicleDetailFragment instance = newInstance();
    // The helper comes from DaggerFragment_MembersInjector, so the field is set the same way as
    // for any other fragment of that kind.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  public static VehicleDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new VehicleDetailFragment_Factory(androidInjectorProvider, busProvider);
  }

  /**
   * Plain construction with no fields set; get() and any other caller must inject afterwards.
   */
  public static VehicleDetailFragment newInstance() {
    return new VehicleDetailFragment();
  }
}
