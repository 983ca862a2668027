/*
 * Sets the injector, bus and bookId fields on a BookUpdateAddServicesFragment that already exists.
 * The three providers stored at construction are each read once per injectMembers() call, in the
 * same order as BookUpdateAddServicesFragment_Factory.get(). The static injectBookId is also the
 * setter that factory calls, so it is the one place where this field is written.
 */
package com.ralvalix.pegasus.ui.book.update;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BookUpdateAddServicesFragment_MembersInjector implements MembersInjector<BookUpdateAddServicesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<String> bookIdProvider;

  public BookUpdateAddServicesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<String> bookIdProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.bookIdProvider = bookIdProvider;
  }

  public static MembersInjector<BookUpdateAddServicesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<String> bookIdProvider) {
    return new BookUpdateAddServicesFragment_MembersInjector(androidInjectorProvider, busProvider, bookIdProvider);
  }

  /**
   * bookId is set last, after both base-class fields.
   */
  @Override
  public void injectMembers(BookUpdateAddServicesFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    injectBookId(instance, bookIdProvider.get());
  }

  /**
   * Direct field assignment with no null check; the field must be at least package-visible for
   * this to compile.
   */
  public static void injectBookId(BookUpdateAddServicesFragment instance, String bookId) {
    instance.bookId = bookId;
  }
}
