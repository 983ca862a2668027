/*
 * Injects an existing LauncherActivity. It first sets the Dagger android injector field, then sets
 * the lifecycle tracker, bus and ViewModel factory through AppActivity2_MembersInjector. Last, it
 * stores a lazy handle to a LauncherFragment. The fragment is not built during injection. Instead,
 * DoubleCheck.lazy wraps its provider, so the first get() on the handle creates the fragment, and
 * later get() calls on that same handle return the same fragment.
 */
package com.ralvalix.pegasus.ui.launch;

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

public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LifecycleTracker> mAppLifecycleTrackerProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the LauncherFragment behind the activity's lazy field; it is asked only when that
   * lazy value is first read.
   */
  private final Provider<LauncherFragment> lazyProvider;

  public LauncherActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LauncherFragment> lazyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLifecycleTrackerProvider = mAppLifecycleTrackerProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lazyProvider = lazyProvider;
  }

  public static MembersInjector<LauncherActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LauncherFragment> lazyProvider) {
    return new LauncherActivity_MembersInjector(androidInjectorProvider, mAppLifecycleTrackerProvider, busProvider, viewModelFactoryProvider, lazyProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, mAppLifecycleTrackerProvider.get());
    AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
    AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // A new DoubleCheck wrapper is made on every injectMembers call. Each injected activity
    // therefore caches its own fragment, unless the provider itself returns a shared instance.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
  }

  /**
   * Stores the handle as given without calling get(), so no fragment is created here.
   */
  public static void injectLazy(LauncherActivity instance, Lazy<LauncherFragment> lazy) {
    instance.lazy = lazy;
  }
}
