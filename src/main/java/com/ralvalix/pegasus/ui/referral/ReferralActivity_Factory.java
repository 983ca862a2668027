/*
 * Constructs ReferralActivity objects and fills their fields in one step. get() creates the
 * activity with newInstance and sets the Android injector. It then sets the lifecycle tracker, the
 * bus and the view-model factory through the AppActivity2 helpers. Last, it stores a lazy
 * ReferralFragment handle through ReferralActivity_MembersInjector.injectLazy. The five providers
 * are kept from construction, and each get() call queries four of them once.
 */
package com.ralvalix.pegasus.ui.referral;

import androidx.lifecycle.ViewModelProvider;

import com.ralvalix.pegasus.AppActivity2_MembersInjector;
import com.mivitra.lib.library.BusProvider;
import com.mivitra.lib.library.LifecycleTracker;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralActivity_Factory implements Factory<ReferralActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LifecycleTracker> mAppLifecycleTrackerProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the fragment behind the activity's lazy field. get() does not call it; it runs only
   * when the activity first reads the Lazy.
   */
  private final Provider<ReferralFragment> lazyProvider;

  public ReferralActivity_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider,
      Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReferralFragment> lazyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLifecycleTrackerProvider = mAppLifecycleTrackerProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lazyProvider = lazyProvider;
  }

  /**
   * Returns a new activity on every call; nothing is cached in this factory.
   */
  @Override
  public ReferralActivity get() {
    ReferralActivity instance = newInstance();
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, mAppLifecycleTrackerProvider.get());
    AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
    AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each activity gets its own DoubleCheck wrapper. So each activity creates at most one
    // ReferralFragment through it, on first use, and reuses that fragment afterwards.
    ReferralActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(lazyProvider));
    return instance;
  }

  public static ReferralActivity_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider,
      Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReferralFragment> lazyProvider) {
    return new ReferralActivity_Factory(androidInjectorProvider, mAppLifecycleTrackerProvider, busProvider, viewModelFactoryProvider, lazyProvider);
  }

  /**
   * Skips injection entirely, so an activity made here has every injected field unset.
   */
  public static ReferralActivity newInstance() {
    return new ReferralActivity();
  }
}
