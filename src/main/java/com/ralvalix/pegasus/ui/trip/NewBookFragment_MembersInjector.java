/*
 * Sets the injected fields of a NewBookFragment that already exists: the Android injector through
 * DaggerFragment_MembersInjector and the bus through AppFragment2_MembersInjector. Both providers
 * are stored once when the injector is built. Each injectMembers call takes a new value from each
 * provider, so calling it again on the same fragment overwrites both fields.
 */
package com.ralvalix.pegasus.ui.trip;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NewBookFragment_MembersInjector implements MembersInjector<NewBookFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public NewBookFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<NewBookFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new NewBookFragment_MembersInjector(androidInjectorProvider, busProvider);
  }

  @Override
  public void injectMembers(NewBookFragment instance) {
    // The fields are assigned through the shared static helpers rather than directly. The order
    // matches NewBookFragment_Factory.get(), so a fragment built either way ends up with the same
    // fields set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
  }
}
