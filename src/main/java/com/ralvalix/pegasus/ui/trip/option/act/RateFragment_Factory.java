/*
 * Builds RateFragment objects for Dagger. Each get() constructs a fragment and sets its Android
 * injector and bus from fresh provider values, giving a separate fully injected fragment per call.
 * OptionActivity reaches RateFragment through a Lazy over a provider of this type. newInstance()
 * alone leaves both fields empty.
 */
package com.ralvalix.pegasus.ui.trip.option.act;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateFragment_Factory implements Factory<RateFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public RateFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  @Override
  public RateFragment get() {
    RateFragment instance = newInstance();
    // The DaggerFragment field is set before the AppFragment2 bus field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  public static RateFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new RateFragment_Factory(androidInjectorProvider, busProvider);
  }

  public static RateFragment newInstance() {
    return new RateFragment();
  }
}
