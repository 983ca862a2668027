/*
 * Fills the two injected fields of an OptionFragment that has already been constructed. The
 * Android injector goes in through DaggerFragment_MembersInjector and the bus through
 * AppFragment2_MembersInjector. Each injectMembers call queries both providers again, so repeated
 * calls replace the earlier values instead of keeping them.
 */
package com.ralvalix.pegasus.ui.trip.option;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OptionFragment_MembersInjector implements MembersInjector<OptionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public OptionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<OptionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new OptionFragment_MembersInjector(androidInjectorProvider, busProvider);
  }

  @Override
  public void injectMembers(OptionFragment instance) {
    // Using the shared static setters keeps this path identical to OptionFragment_Factory.get(),
    // which sets the same two fields in the same order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
  }
}
