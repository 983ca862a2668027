/*
 * Injects an existing AddServicesFragment. The Android injector comes from the DaggerFragment base
 * helper and the bus from the AppFragment2 helper. The providers are captured at construction.
 * Every injectMembers call reads them again, so a second call on the same fragment overwrites both
 * fields with whatever the providers return then.
 */
package com.ralvalix.pegasus.ui.trip.option.act;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddServicesFragment_MembersInjector implements MembersInjector<AddServicesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public AddServicesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<AddServicesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new AddServicesFragment_MembersInjector(androidInjectorProvider, busProvider);
  }

  @Override
  public void injectMembers(AddServicesFragment instance) {
    // This uses the same two static helpers, in the same order, as
    // AddServicesFragment_Factory.get(), so both ways of obtaining a fragment set identical
    // fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
  }
}
