/*
 * Builds a RateDetailFragment and fills its fields in one step. get() makes a new fragment through
 * the no-argument constructor, then sets the Android injector, the bus and the book id, each taken
 * fresh from its provider. Every get() call returns a distinct fragment. In the activity injector,
 * the DoubleCheck.lazy wrapper is what keeps a single instance.
 */
package com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateDetailFragment_Factory implements Factory<RateDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<String> bookIdProvider;

  public RateDetailFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider,
      Provider<String> bookIdProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.bookIdProvider = bookIdProvider;
  }

  @Override
  public RateDetailFragment get() {
    RateDetailFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    // The book-id write goes through the fragment's members injector, so this path and member
    // injection set the field the same way.
    RateDetailFragment_MembersInjector.injectBookId(instance, bookIdProvider.get());
    return instance;
  }

  public static RateDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<String> bookIdProvider) {
    return new RateDetailFragment_Factory(androidInjectorProvider, busProvider, bookIdProvider);
  }

  public static RateDetailFragment newInstance() {
    return new RateDetailFragment();
  }
}
