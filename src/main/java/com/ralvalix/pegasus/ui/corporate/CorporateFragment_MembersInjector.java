/*
 * Injects a CorporateFragment that already exists rather than creating one. injectMembers takes a
 * fresh value from each of the two providers and writes the Android injector first, then the bus,
 * through the parent-class injector helpers.
 */
package com.ralvalix.pegasus.ui.corporate;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CorporateFragment_MembersInjector implements MembersInjector<CorporateFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public CorporateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<CorporateFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new CorporateFragment_MembersInjector(androidInjectorProvider, busProvider);
  }

  @Override
  public void injectMembers(CorporateFragment instance) {
    // The providers are asked again on every call, so injecting the same fragment twice overwrites
    // both fields with whatever the providers return at that time.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.ralvalix.pegasus.AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
  }
}
