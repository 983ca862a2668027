/*
 * Injects dependencies into a ConfirmPreFragment that already exists, instead of creating one.
 * injectMembers pulls one value from each stored provider and writes the Android injector, the bus
 * and the book id, in that order. The static injectBookId assigns the fragment's bookId field
 * directly from another class, so that field cannot be private. The factory in this package calls
 * the same setter for new fragments.
 */
package com.ralvalix.pegasus.ui.book.detail.confirm;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ConfirmPreFragment_MembersInjector implements MembersInjector<ConfirmPreFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<String> bookIdProvider;

  public ConfirmPreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider,
      Provider<String> bookIdProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.bookIdProvider = bookIdProvider;
  }

  public static MembersInjector<ConfirmPreFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider,
      Provider<String> bookIdProvider) {
    return new ConfirmPreFragment_MembersInjector(androidInjectorProvider, busProvider, bookIdProvider);
  }

  @Override
  public void injectMembers(ConfirmPreFragment instance) {
    // The Android injector and the bus are written through the base classes' own injectors; only
    // bookId is set by this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    injectBookId(instance, bookIdProvider.get());
  }

  /**
   * Performs no checks, so calling it again simply overwrites the previous book id.
   */
  public static void injectBookId(ConfirmPreFragment instance, String bookId) {
    instance.bookId = bookId;
  }
}
