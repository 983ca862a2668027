/*
 * Builds BookUpComingFragment objects for Dagger. get() first makes a bare fragment through
 * newInstance(), then sets its Android injector and bus from the two stored providers before
 * returning it. Both providers are read again on every get() call, so whether fragments share one
 * bus or injector depends on how those providers are scoped.
 */
package com.ralvalix.pegasus.ui.book.list.coming;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookUpComingFragment_Factory implements Factory<BookUpComingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public BookUpComingFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  @Override
  public BookUpComingFragment get() {
    BookUpComingFragment instance = newInstance();
    // Fields are set only after construction, so the fragment's constructor cannot use the
    // injector or the bus yet.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  public static BookUpComingFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new BookUpComingFragment_Factory(androidInjectorProvider, busProvider);
  }

  /**
   * Static so callers can get a plain, uninjected fragment without building a factory.
   */
  public static BookUpComingFragment newInstance() {
    return new BookUpComingFragment();
  }
}
