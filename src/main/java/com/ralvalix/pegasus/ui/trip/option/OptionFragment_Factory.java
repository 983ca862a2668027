/*
 * Builds OptionFragment objects for Dagger. Each get() constructs a fragment and then fills its
 * Android injector and bus fields with fresh values from the two stored providers. The static
 * newInstance() is also the construction step inside get(). Calling newInstance() alone gives a
 * fragment whose fields are still unset.
 */
package com.ralvalix.pegasus.ui.trip.option;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionFragment_Factory implements Factory<OptionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public OptionFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  @Override
  public OptionFragment get() {
    OptionFragment instance = newInstance();
    // The base DaggerFragment field is set first and the AppFragment2 bus second, the same order
    // OptionFragment_MembersInjector uses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  public static OptionFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new OptionFragment_Factory(androidInjectorProvider, busProvider);
  }

  public static OptionFragment newInstance() {
    return new OptionFragment();
  }
}
