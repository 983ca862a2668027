/*
 * Builds ready-to-use FleetFragment instances for Dagger: get() calls the no-argument constructor
 * through newInstance, then sets the android injector and the bus from the stored providers before
 * returning the fragment.
 */
package com.ralvalix.pegasus.ui.fleet;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FleetFragment_Factory implements Factory<FleetFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public FleetFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  /**
   * Each call yields a new fragment; fields are set after construction, so the fragment's
   * constructor cannot use them.
   */
  @Override
  public FleetFragment get() {
    FleetFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  public static FleetFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new FleetFragment_Factory(androidInjectorProvider, busProvider);
  }

  /**
   * Plain construction only, leaving both injected fields unset.
   */
  public static FleetFragment newInstance() {
    return new FleetFragment();
  }
}
