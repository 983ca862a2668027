/*
 * Builds NewBookFragment objects for Dagger. get() calls the no-argument constructor and then sets
 * two fields from the stored providers. A new value is pulled from each provider on every call, so
 * each get() returns a separate, fully injected fragment. create() only wraps the providers, and
 * newInstance() returns a fragment with nothing injected.
 */
package com.ralvalix.pegasus.ui.trip;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewBookFragment_Factory implements Factory<NewBookFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public NewBookFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  @Override
  public NewBookFragment get() {
    NewBookFragment instance = newInstance();
    // The DaggerFragment field is set before the bus.
    // NewBookFragment_MembersInjector.injectMembers uses the same order, so both paths leave the
    // fragment in the same state.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  public static NewBookFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new NewBookFragment_Factory(androidInjectorProvider, busProvider);
  }

  public static NewBookFragment newInstance() {
    return new NewBookFragment();
  }
}
