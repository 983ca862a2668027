/*
 * Injects a TermFragment that already exists with the same two dependencies that
 * TermFragment_Factory sets, the Android injector and the bus. It uses the same base-type injector
 * calls, so a fragment built elsewhere ends up with the same fields filled as one built by the
 * factory.
 */
package com.ralvalix.pegasus.ui.term;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TermFragment_MembersInjector implements MembersInjector<TermFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public TermFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<TermFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new TermFragment_MembersInjector(androidInjectorProvider, busProvider);
  }

  @Override
  public void injectMembers(TermFragment instance) {
    // Both providers are asked again on each call. Injecting the same fragment twice can therefore
    // replace the stored values, depending on how those bindings are scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
  }
}
