/*
 * Populates an existing CancelActivity from five stored providers. The Android injector goes in
 * first through the DaggerAppCompatActivity helper. Then come the lifecycle tracker, bus and
 * view-model factory through the AppActivity2 helpers, and last a lazily resolved CancelFragment.
 * Only the fragment is deferred: the other four values are fetched on every injectMembers call, so
 * any sharing between activities depends on how those providers are scoped.
 */
package com.ralvalix.pegasus.ui.book.cancel;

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

public final class CancelActivity_MembersInjector implements MembersInjector<CancelActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LifecycleTracker> mAppLifecycleTrackerProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Held but not called during injection; it is invoked only when the activity first reads its
   * Lazy fragment.
   */
  private final Provider<CancelFragment> lazyProvider;

  public CancelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CancelFragment> lazyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLifecycleTrackerProvider = mAppLifecycleTrackerProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lazyProvider = lazyProvider;
  }

  public static MembersInjector<CancelActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CancelFragment> lazyProvider) {
    return new CancelActivity_MembersInjector(androidInjectorProvider, mAppLifecycleTrackerProvider, busProvider, viewModelFactoryProvider, lazyProvider);
  }

  @Override
  public void injectMembers(CancelActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, mAppLifecycleTrackerProvider.get());
    AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
    AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Wrapping with DoubleCheck.lazy means the fragment provider runs once at most for this Lazy.
    // Because a new Lazy is created per call, each activity instance gets and keeps its own
    // CancelFragment.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
  }

  /**
   * Writes the activity's field directly, which requires that field to be visible from this
   * package.
   */
  public static void injectLazy(CancelActivity instance, Lazy<CancelFragment> lazy) {
    instance.lazy = lazy;
  }
}
