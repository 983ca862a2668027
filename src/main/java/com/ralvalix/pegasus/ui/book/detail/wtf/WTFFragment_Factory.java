/*
 * Creates a WTFFragment and injects it right away. get() calls the no-argument constructor and
 * then sets three fields from the stored providers: the Android injector through the Dagger
 * fragment injector, the bus through the app fragment injector, and the book id through this
 * fragment's own members injector. Each get() asks every provider again and returns a separate
 * fragment instance.
 */
package com.ralvalix.pegasus.ui.book.detail.wtf;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WTFFragment_Factory implements Factory<WTFFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<String> bookIdProvider;

  public WTFFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider,
      Provider<String> bookIdProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.bookIdProvider = bookIdProvider;
  }

  @Override
  public WTFFragment get() {
    // Injection happens after the constructor returns, so the constructor cannot use the bus or
    // the book id.
    WTFFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    // The same static setter serves the members injector, keeping both creation paths consistent.
    WTFFragment_MembersInjector.injectBookId(instance, bookIdProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is fetched until get() is called.
   */
  public static WTFFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider,
      Provider<String> bookIdProvider) {
    return new WTFFragment_Factory(androidInjectorProvider, busProvider, bookIdProvider);
  }

  /**
   * Plain construction with no injection; callers that use it directly must inject the fields
   * afterwards.
   */
  public static WTFFragment newInstance() {
    return new WTFFragment();
  }
}
