/*
 * Fills the injected fields of a ReferActivity that already exists, using five providers it stores
 * at construction. injectMembers sets the Android injector through the DaggerAppCompatActivity
 * helper. It then sets the lifecycle tracker, the bus and the view-model factory through the
 * AppActivity2 helpers. Last, it wraps the fragment provider in a DoubleCheck lazy and writes that
 * into the activity's lazy field. Every call asks each provider again, so a second injectMembers
 * call replaces all five fields with fresh values.
 */
package com.ralvalix.pegasus.ui.refer;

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

public final class ReferActivity_MembersInjector implements MembersInjector<ReferActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LifecycleTracker> mAppLifecycleTrackerProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Source of the ReferFragment behind the activity's lazy field; injectMembers never calls get()
   * on it directly.
   */
  private final Provider<ReferFragment> lazyProvider;

  public ReferActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider,
      Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReferFragment> lazyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLifecycleTrackerProvider = mAppLifecycleTrackerProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lazyProvider = lazyProvider;
  }

  public static MembersInjector<ReferActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider,
      Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReferFragment> lazyProvider) {
    return new ReferActivity_MembersInjector(androidInjectorProvider, mAppLifecycleTrackerProvider, busProvider, viewModelFactoryProvider, lazyProvider);
  }

  @Override
  public void injectMembers(ReferActivity instance) {
    // The inherited base-class fields are set before the activity's own lazy field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, mAppLifecycleTrackerProvider.get());
    AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
    AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // DoubleCheck.lazy does not create a ReferFragment yet. The first get() on the Lazy asks
    // lazyProvider, and later calls return that same fragment.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
  }

  /**
   * Public and static, so this one field can be set without building the whole injector. Any Lazy
   * already in the field is overwritten.
   */
  public static void injectLazy(ReferActivity instance, Lazy<ReferFragment> lazy) {
    instance.lazy = lazy;
  }
}
