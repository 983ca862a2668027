/*
 * Builds a ready CorporateFragment in one call. get() creates the object with its no-argument
 * constructor, then sets the Android injector and then the bus from the two providers, the same
 * order CorporateFragment_MembersInjector uses.
 */
package com.ralvalix.pegasus.ui.corporate;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CorporateFragment_Factory implements Factory<CorporateFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public CorporateFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  @Override
  public CorporateFragment get() {
    // Fields are set only after construction, so nothing the constructor runs can use the injector
    // or bus yet.
    CorporateFragment instance = newInstance();
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.ralvalix.pegasus.AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  public static CorporateFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new CorporateFragment_Factory(androidInjectorProvider, busProvider);
  }

  /**
   * Returns a fragment with no fields injected; a caller using this alone must inject members
   * separately.
   */
  public static CorporateFragment newInstance() {
    return new CorporateFragment();
  }
}
