/*
 * Builds a new TermFragment on each get() call. It runs the no-argument constructor, then sets the
 * Android injector and the bus through the base types' injectors. Both providers are queried again
 * on every call, so each fragment receives whatever instances their scopes give at that moment.
 */
package com.ralvalix.pegasus.ui.term;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermFragment_Factory implements Factory<TermFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public TermFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  @Override
  public TermFragment get() {
    TermFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  public static TermFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new TermFragment_Factory(androidInjectorProvider, busProvider);
  }

  /**
   * Returns a fragment with no fields set. Code that calls this directly must inject the fragment
   * before it relies on the Android injector or the bus.
   */
  public static TermFragment newInstance() {
    return new TermFragment();
  }
}
