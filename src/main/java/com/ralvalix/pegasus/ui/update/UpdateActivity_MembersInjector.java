/*
 * Sets every injected field of an UpdateActivity. injectMembers fills four fields right away, each
 * from its own provider: the Android injector, a lifecycle tracker, the bus and a ViewModel
 * factory. The fifth field holds a Lazy wrapper, so no UpdateFragment is built during injection.
 * The fragment is created only when the activity first calls get() on that field.
 */
package com.ralvalix.pegasus.ui.update;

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

public final class UpdateActivity_MembersInjector implements MembersInjector<UpdateActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Its value goes into the activity's mAppLifecycleTracker field through
   * AppActivity2_MembersInjector.
   */
  private final Provider<LifecycleTracker> mAppLifecycleTrackerProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Holds a provider of UpdateFragment. injectMembers never calls it directly; it only wraps it in
   * a Lazy.
   */
  private final Provider<UpdateFragment> lazyProvider;

  public UpdateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider,
      Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UpdateFragment> lazyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLifecycleTrackerProvider = mAppLifecycleTrackerProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lazyProvider = lazyProvider;
  }

  public static MembersInjector<UpdateActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider,
      Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UpdateFragment> lazyProvider) {
    return new UpdateActivity_MembersInjector(androidInjectorProvider, mAppLifecycleTrackerProvider, busProvider, viewModelFactoryProvider, lazyProvider);
  }

  @Override
  public void injectMembers(UpdateActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These three setters belong to AppActivity2_MembersInjector, so this activity shares how
    // those fields are stored with other activities handled by it.
    AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, mAppLifecycleTrackerProvider.get());
    AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
    AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // DoubleCheck.lazy makes the wrapped provider run on the first get() and returns that same
    // fragment on later calls. Each injectMembers call creates a new Lazy, so a second injection
    // drops any fragment the earlier one had cached.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
  }

  /**
   * Writes the field directly, so lazy must be visible from this package and cannot be private.
   */
  public static void injectLazy(UpdateActivity instance, Lazy<UpdateFragment> lazy) {
    instance.lazy = lazy;
  }
}
