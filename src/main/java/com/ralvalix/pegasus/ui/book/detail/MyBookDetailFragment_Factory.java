/*
 * Builds a new MyBookDetailFragment for Dagger on every get(). The fragment is made with its
 * no-argument constructor through newInstance. Its fields are then set through the static setters
 * of the superclass injectors and of MyBookDetailFragment_MembersInjector. Each provider is asked
 * again on every call, so the bookId and from values are whatever the providers return at that
 * moment.
 */
package com.ralvalix.pegasus.ui.book.detail;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBookDetailFragment_Factory implements Factory<MyBookDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<String> bookIdProvider;

  private final Provider<Integer> fromProvider;

  public MyBookDetailFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<String> bookIdProvider,
      Provider<Integer> fromProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.bookIdProvider = bookIdProvider;
    this.fromProvider = fromProvider;
  }

  @Override
  public MyBookDetailFragment get() {
    MyBookDetailFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    MyBookDetailFragment_MembersInjector.injectBookId(instance, bookIdProvider.get());
    // fromProvider yields a boxed Integer, which is unboxed for injectFrom's int parameter, so a
    // null from that provider throws NullPointerException here.
    MyBookDetailFragment_MembersInjector.injectFrom(instance, fromProvider.get());
    return instance;
  }

  public static MyBookDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<String> bookIdProvider,
      Provider<Integer> fromProvider) {
    return new MyBookDetailFragment_Factory(androidInjectorProvider, busProvider, bookIdProvider, fromProvider);
  }

  /**
   * Only the bare constructor call; a fragment taken from here directly has none of its injectable
   * fields set.
   */
  public static MyBookDetailFragment newInstance() {
    return new MyBookDetailFragment();
  }
}
