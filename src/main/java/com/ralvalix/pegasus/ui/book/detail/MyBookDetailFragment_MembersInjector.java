/*
 * Sets the injectable fields of a MyBookDetailFragment that already exists, where the factory also
 * constructs one. injectMembers calls each of its four providers once. It writes the Android
 * injector and the bus through the superclass injectors, then the book id and the from value
 * through its own static setters. The factory calls these same static setters, so both paths
 * assign the same fields in the same order.
 */
package com.ralvalix.pegasus.ui.book.detail;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyBookDetailFragment_MembersInjector implements MembersInjector<MyBookDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<String> bookIdProvider;

  private final Provider<Integer> fromProvider;

  public MyBookDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<String> bookIdProvider,
      Provider<Integer> fromProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.bookIdProvider = bookIdProvider;
    this.fromProvider = fromProvider;
  }

  public static MembersInjector<MyBookDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<String> bookIdProvider,
      Provider<Integer> fromProvider) {
    return new MyBookDetailFragment_MembersInjector(androidInjectorProvider, busProvider, bookIdProvider, fromProvider);
  }

  @Override
  public void injectMembers(MyBookDetailFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    injectBookId(instance, bookIdProvider.get());
    // The Integer from fromProvider is unboxed to fit injectFrom's int parameter; a null value
    // would throw NullPointerException at this call.
    injectFrom(instance, fromProvider.get());
  }

  /**
   * Writes directly into the fragment's field, which must therefore be visible within this
   * package; bookId is stored without a null check.
   */
  public static void injectBookId(MyBookDetailFragment instance, String bookId) {
    instance.bookId = bookId;
  }

  /**
   * Takes a primitive int, so any boxed Integer has already been unboxed by the caller before it
   * reaches this method.
   */
  public static void injectFrom(MyBookDetailFragment instance, int from) {
    instance.from = from;
  }
}
