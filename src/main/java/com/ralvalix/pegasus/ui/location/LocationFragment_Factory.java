/*
 * Builds a LocationFragment through its no-argument constructor and then sets its Android injector
 * and bus. get() creates and injects a new fragment on every call and caches nothing, so any reuse
 * must come from whoever holds the factory. newInstance returns a bare fragment whose injected
 * fields are still unset.
 */
package com.ralvalix.pegasus.ui.location;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationFragment_Factory implements Factory<LocationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public LocationFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  /**
   * Construction comes first, then the base-class Android injector, then the bus, in the same
   * order as the members injector for this fragment.
   */
  @Override
  public LocationFragment get() {
    LocationFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  public static LocationFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new LocationFragment_Factory(androidInjectorProvider, busProvider);
  }

  /**
   * No fields are injected here, so callers must inject the result before using the Android
   * injector or the bus.
   */
  public static LocationFragment newInstance() {
    return new LocationFragment();
  }
}
