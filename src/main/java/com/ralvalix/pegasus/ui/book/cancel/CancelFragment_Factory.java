/*
 * Builds a new CancelFragment on every get call and fills its Android injector, bus and booking id
 * in that order. The id is written through CancelFragment_MembersInjector.injectBookId, so the
 * field is set the same way whether the fragment came from this factory or from the members
 * injector.
 */
package com.ralvalix.pegasus.ui.book.cancel;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelFragment_Factory implements Factory<CancelFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  /**
   * Yields the booking id as a plain String; this factory passes it through without any check of
   * its own.
   */
  private final Provider<String> bookIdProvider;

  public CancelFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<String> bookIdProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.bookIdProvider = bookIdProvider;
  }

  @Override
  public CancelFragment get() {
    CancelFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    // Set last, and its provider is called anew each time, so a fragment built later receives the
    // id the provider returns at that moment.
    CancelFragment_MembersInjector.injectBookId(instance, bookIdProvider.get());
    return instance;
  }

  public static CancelFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<String> bookIdProvider) {
    return new CancelFragment_Factory(androidInjectorProvider, busProvider, bookIdProvider);
  }

  public static CancelFragment newInstance() {
    return new CancelFragment();
  }
}
