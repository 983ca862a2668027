/*
 * Fills the dependencies of an existing EmergencyActivity. The Android injector, lifecycle
 * tracker, event bus and ViewModelProvider.Factory are resolved immediately. The EmergencyFragment
 * is wrapped in a Lazy, so it is built only on first use. The constructor and create just hold the
 * five providers, and injectMembers is the only place here that reads them.
 */
package com.ralvalix.pegasus.ui.emergency;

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

public final class EmergencyActivity_MembersInjector implements MembersInjector<EmergencyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LifecycleTracker> mAppLifecycleTrackerProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies EmergencyFragment instances. It is never called directly in this class, only handed
   * to DoubleCheck.lazy.
   */
  private final Provider<EmergencyFragment> lazyProvider;

  public EmergencyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EmergencyFragment> lazyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLifecycleTrackerProvider = mAppLifecycleTrackerProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lazyProvider = lazyProvider;
  }

  public static MembersInjector<EmergencyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EmergencyFragment> lazyProvider) {
    return new EmergencyActivity_MembersInjector(androidInjectorProvider, mAppLifecycleTrackerProvider, busProvider, viewModelFactoryProvider, lazyProvider);
  }

  @Override
  public void injectMembers(EmergencyActivity instance) {
    // The Android injector is set first, through DaggerAppCompatActivity_MembersInjector. The
    // tracker, bus and view model factory follow through AppActivity2_MembersInjector, one
    // Provider.get() each per injection.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, mAppLifecycleTrackerProvider.get());
    AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
    AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // DoubleCheck.lazy defers lazyProvider.get() until the activity first calls lazy.get(), then
    // returns that same fragment on later calls. One activity injection therefore yields at most
    // one fragment, and none if lazy.get() is never called.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
  }

  /**
   * It is public and static, so it can be called without an injector instance. It assigns the
   * field directly, so the activity's lazy field must be visible from this package.
   */
  public static void injectLazy(EmergencyActivity instance, Lazy<EmergencyFragment> lazy) {
    instance.lazy = lazy;
  }
}
