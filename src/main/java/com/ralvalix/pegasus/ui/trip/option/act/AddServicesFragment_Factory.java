/*
 * Builds AddServicesFragment objects for Dagger. get() constructs a fragment and then injects the
 * Android injector and the bus, taking a fresh value from each provider. OptionActivity receives
 * its AddServicesFragment through a Lazy over a provider of this type. newInstance() on its own
 * leaves the fragment uninjected.
 */
package com.ralvalix.pegasus.ui.trip.option.act;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddServicesFragment_Factory implements Factory<AddServicesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public AddServicesFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  @Override
  public AddServicesFragment get() {
    AddServicesFragment instance = newInstance();
    // The inherited DaggerFragment field is filled before the bus, the same sequence
    // AddServicesFragment_MembersInjector follows.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  public static AddServicesFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new AddServicesFragment_Factory(androidInjectorProvider, busProvider);
  }

  public static AddServicesFragment newInstance() {
    return new AddServicesFragment();
  }
}
