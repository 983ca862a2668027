/*
 * Injects an existing MyBookingActivity. injectMembers sets five values in a fixed order: the
 * Android injector, the lifecycle tracker, the bus, the view model factory and, last, a lazy
 * handle to a MyBookingFragment. The first four are fetched from their providers immediately. The
 * fragment is not created during injection; its provider is wrapped so that it is called only when
 * the activity first asks the handle for a value.
 */
package com.ralvalix.pegasus.ui.book.list;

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

public final class MyBookingActivity_MembersInjector implements MembersInjector<MyBookingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LifecycleTracker> mAppLifecycleTrackerProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * This provider is never called from injectMembers; it is handed to DoubleCheck.lazy, and the
   * resulting handle calls it later.
   */
  private final Provider<MyBookingFragment> lazyProvider;

  public MyBookingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider,
      Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyBookingFragment> lazyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLifecycleTrackerProvider = mAppLifecycleTrackerProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lazyProvider = lazyProvider;
  }

  public static MembersInjector<MyBookingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider,
      Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyBookingFragment> lazyProvider) {
    return new MyBookingActivity_MembersInjector(androidInjectorProvider, mAppLifecycleTrackerProvider, busProvider, viewModelFactoryProvider, lazyProvider);
  }

  @Override
  public void injectMembers(MyBookingActivity instance) {
    // The first four values go to fields owned by the base activity classes, so each is written
    // through that class's injector.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, mAppLifecycleTrackerProvider.get());
    AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
    AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // DoubleCheck.lazy calls the provider on the first get() and then returns that same fragment
    // on every later get(). Each injectMembers call creates a new handle, so re-injecting the
    // activity drops any fragment the old handle had cached.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
  }

  /**
   * Assigns the activity's lazy field directly from another class, so that field cannot be
   * private.
   */
  public static void injectLazy(MyBookingActivity instance, Lazy<MyBookingFragment> lazy) {
    instance.lazy = lazy;
  }
}
