/*
 * Builds a ConfirmPreFragment and fills its injected fields in one step. get() creates the
 * fragment with its no-argument constructor. It then takes one value from each of the three stored
 * providers and writes them through static injector helpers, in this order: Android injector, bus,
 * book id. The providers are kept for the factory's lifetime and asked again on every get(), so
 * each call returns a new fragment.
 */
package com.ralvalix.pegasus.ui.book.detail.confirm;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmPreFragment_Factory implements Factory<ConfirmPreFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<String> bookIdProvider;

  public ConfirmPreFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider,
      Provider<String> bookIdProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.bookIdProvider = bookIdProvider;
  }

  @Override
  public ConfirmPreFragment get() {
    // Fields are set only after construction, so the fragment's constructor runs before any of
    // these three values are in place.
    ConfirmPreFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    // Reuses the members injector's static setter, so fields set here and fields set on an
    // existing fragment are written the same way.
    ConfirmPreFragment_MembersInjector.injectBookId(instance, bookIdProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no value is obtained from them until get() runs.
   */
  public static ConfirmPreFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider,
      Provider<String> bookIdProvider) {
    return new ConfirmPreFragment_Factory(androidInjectorProvider, busProvider, bookIdProvider);
  }

  /**
   * Creates the fragment without injecting anything; get() relies on this and then injects the
   * fields itself.
   */
  public static ConfirmPreFragment newInstance() {
    return new ConfirmPreFragment();
  }
}
