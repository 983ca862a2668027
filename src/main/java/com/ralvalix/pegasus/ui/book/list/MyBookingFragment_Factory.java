/*
 * Creates a MyBookingFragment and injects three fields. get() constructs the fragment and then
 * sets the Android injector and the bus right away from their providers. A BookFinishFragment is
 * supplied only as a lazy handle, so building a MyBookingFragment does not build a
 * BookFinishFragment. Each get() returns a new fragment with its own handle, and so its own cached
 * child fragment.
 */
package com.ralvalix.pegasus.ui.book.list;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.ui.book.list.finish.BookFinishFragment;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBookingFragment_Factory implements Factory<MyBookingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  /**
   * Never called directly here; it is wrapped in a lazy handle during get().
   */
  private final Provider<BookFinishFragment> listBookFragLazyProvider;

  public MyBookingFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider,
      Provider<BookFinishFragment> listBookFragLazyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.listBookFragLazyProvider = listBookFragLazyProvider;
  }

  @Override
  public MyBookingFragment get() {
    MyBookingFragment instance = newInstance();
    // The Android injector and the bus are set through the base classes' injectors, before the
    // fragment-specific field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    // The wrapped provider runs on the handle's first get(), and that result is returned on every
    // later call. Two fragments from two get() calls never share a cached BookFinishFragment.
    MyBookingFragment_MembersInjector.injectListBookFragLazy(instance, DoubleCheck.lazy(listBookFragLazyProvider));
    return instance;
  }

  public static MyBookingFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider,
      Provider<BookFinishFragment> listBookFragLazyProvider) {
    // Stores the providers only; no fragment is created until get() is called.
    return new MyBookingFragment_Factory(androidInjectorProvider, busProvider, listBookFragLazyProvider);
  }

  /**
   * Constructs the fragment with no fields set; get() performs the injection afterwards.
   */
  public static MyBookingFragment newInstance() {
    return new MyBookingFragment();
  }
}
