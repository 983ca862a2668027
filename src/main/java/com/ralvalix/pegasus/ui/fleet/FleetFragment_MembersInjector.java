/*
 * Injects the android injector and the bus into a FleetFragment that was constructed elsewhere,
 * the same two fields FleetFragment_Factory sets after building one. The providers are stored at
 * creation and read only when injectMembers runs.
 */
package com.ralvalix.pegasus.ui.fleet;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FleetFragment_MembersInjector implements MembersInjector<FleetFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public FleetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<FleetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new FleetFragment_MembersInjector(androidInjectorProvider, busProvider);
  }

  @Override
  public void injectMembers(FleetFragment instance) {
    // Values come from fresh get() calls, so injecting the same fragment twice overwrites both
    // fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
  }
}
