/*
 * Supplies the field values for a WTFFragment that was created elsewhere. injectMembers reads each
 * of the three providers once per call and writes the Android injector, the bus and then the book
 * id. Calling it twice on the same fragment replaces all three values with whatever the providers
 * return the second time. injectBookId writes the bookId field directly, so the field must be
 * visible within this package.
 */
package com.ralvalix.pegasus.ui.book.detail.wtf;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WTFFragment_MembersInjector implements MembersInjector<WTFFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<String> bookIdProvider;

  public WTFFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider,
      Provider<String> bookIdProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.bookIdProvider = bookIdProvider;
  }

  public static MembersInjector<WTFFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider,
      Provider<String> bookIdProvider) {
    return new WTFFragment_MembersInjector(androidInjectorProvider, busProvider, bookIdProvider);
  }

  @Override
  public void injectMembers(WTFFragment instance) {
    // The first two values go to fields owned by the base classes and are assigned through their
    // injectors.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    injectBookId(instance, bookIdProvider.get());
  }

  /**
   * Also used by the factory, so a change here affects both fresh and existing fragments.
   */
  public static void injectBookId(WTFFragment instance, String bookId) {
    instance.bookId = bookId;
  }
}
