/*
 * Injects a MyBookingFragment that already exists. injectMembers fetches the Android injector and
 * the bus immediately. The BookFinishFragment provider is wrapped in a lazy handle, so the child
 * fragment is created only when the fragment first reads the handle. The static setter is shared
 * with the factory, so new and existing fragments get the same kind of handle.
 */
package com.ralvalix.pegasus.ui.book.list;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.ui.book.list.finish.BookFinishFragment;
import com.mivitra.lib.library.BusProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MyBookingFragment_MembersInjector implements MembersInjector<MyBookingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  /**
   * Wrapped by DoubleCheck.lazy on every injection instead of being called directly.
   */
  private final Provider<BookFinishFragment> listBookFragLazyProvider;

  public MyBookingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider,
      Provider<BookFinishFragment> listBookFragLazyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.listBookFragLazyProvider = listBookFragLazyProvider;
  }

  public static MembersInjector<MyBookingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider,
      Provider<BookFinishFragment> listBookFragLazyProvider) {
    return new MyBookingFragment_MembersInjector(androidInjectorProvider, busProvider, listBookFragLazyProvider);
  }

  @Override
  public void injectMembers(MyBookingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    // A new handle is built on each call, so injecting the same fragment again discards the
    // previously cached BookFinishFragment. The next get() then calls the provider again.
    injectListBookFragLazy(instance, DoubleCheck.lazy(listBookFragLazyProvider));
  }

  /**
   * Writes the field directly from another class, so the field must be at least package-visible.
   */
  public static void injectListBookFragLazy(MyBookingFragment instance,
      Lazy<BookFinishFragment> listBookFragLazy) {
    instance.listBookFragLazy = listBookFragLazy;
  }
}
