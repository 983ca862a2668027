/*
 * Injects an existing CancelFragment with the Android injector, the bus and a booking id string,
 * in that order. The static injectBookId is shared with CancelFragment_Factory, so both paths
 * write the bookId field through one method. All three providers are queried on every
 * injectMembers call, and a second call overwrites the earlier values.
 */
package com.ralvalix.pegasus.ui.book.cancel;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CancelFragment_MembersInjector implements MembersInjector<CancelFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  /**
   * Supplies the booking id string; neither this class nor injectBookId inspects or validates the
   * value.
   */
  private final Provider<String> bookIdProvider;

  public CancelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<String> bookIdProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.bookIdProvider = bookIdProvider;
  }

  public static MembersInjector<CancelFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<String> bookIdProvider) {
    return new CancelFragment_MembersInjector(androidInjectorProvider, busProvider, bookIdProvider);
  }

  @Override
  public void injectMembers(CancelFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    injectBookId(instance, bookIdProvider.get());
  }

  /**
   * Assigns the string straight to the fragment's field, so that field must be reachable from this
   * package.
   */
  public static void injectBookId(CancelFragment instance, String bookId) {
    instance.bookId = bookId;
  }
}
