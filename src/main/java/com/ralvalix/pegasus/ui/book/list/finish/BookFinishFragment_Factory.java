/*
 * Builds BookFinishFragment objects for Dagger by creating a plain fragment with newInstance() and
 * then setting its Android injector and bus from the stored providers. Each get() call reads both
 * providers again, so every new fragment receives whatever they return at that moment.
 */
package com.ralvalix.pegasus.ui.book.list.finish;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookFinishFragment_Factory implements Factory<BookFinishFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public BookFinishFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  @Override
  public BookFinishFragment get() {
    BookFinishFragment instance = newInstance();
    // The injector and bus are written after the constructor has run, so neither is available to
    // the fragment's constructor.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  public static BookFinishFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new BookFinishFragment_Factory(androidInjectorProvider, busProvider);
  }

  /**
   * Returns a fragment with no fields injected; the caller must inject it before it relies on the
   * bus.
   */
  public static BookFinishFragment newInstance() {
    return new BookFinishFragment();
  }
}
