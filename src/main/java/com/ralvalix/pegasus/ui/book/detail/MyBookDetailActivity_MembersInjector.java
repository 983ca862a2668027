/*
 * Fills the injectable fields of an existing MyBookDetailActivity from five providers kept since
 * construction. injectMembers asks each provider for a value once per call. It passes the first
 * four values to the static setters of the superclass injectors,
 * DaggerAppCompatActivity_MembersInjector and AppActivity2_MembersInjector, and only then sets the
 * activity's own field through injectLazy. The fragment is not built during injection: its
 * provider is wrapped in a DoubleCheck lazy, so the fragment is created on the first get() of the
 * lazy field and that same instance is returned on later calls.
 */
package com.ralvalix.pegasus.ui.book.detail;

import androidx.lifecycle.ViewModelProvider;

import com.ralvalix.pegasus.AppActivity2_MembersInjector;
import com.mivitra.lib.library.BusProvider;
import com.mivitra.lib.library.LifecycleTracker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MyBookDetailActivity_MembersInjector implements MembersInjector<MyBookDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LifecycleTracker> mAppLifecycleTrackerProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Kept as a plain Provider and wrapped in a new DoubleCheck lazy on each injectMembers call, so
   * each injected activity gets its own memoized handle to the fragment.
   */
  private final Provider<MyBookDetailFragment> lazyProvider;

  public MyBookDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider,
      Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyBookDetailFragment> lazyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLifecycleTrackerProvider = mAppLifecycleTrackerProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lazyProvider = lazyProvider;
  }

  public static MembersInjector<MyBookDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider,
      Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyBookDetailFragment> lazyProvider) {
    return new MyBookDetailActivity_MembersInjector(androidInjectorProvider, mAppLifecycleTrackerProvider, busProvider, viewModelFactoryProvider, lazyProvider);
  }

  @Override
  public void injectMembers(MyBookDetailActivity instance) {
    // Each get() runs at this point, so whether the activity receives a new or a shared object is
    // decided by the scoping of that provider, not by this injector.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, mAppLifecycleTrackerProvider.get());
    AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
    AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Only the Lazy wrapper is stored here; MyBookDetailFragment's own providers run later, when
    // the activity first calls get() on it.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
  }

  /**
   * Static so the same assignment can be used without an injector instance; it only writes the
   * field and does not check lazy for null.
   */
  public static void injectLazy(MyBookDetailActivity instance, Lazy<MyBookDetailFragment> lazy) {
    instance.lazy = lazy;
  }
}
