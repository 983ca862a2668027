/*
 * Injects five fields into a ReferralActivity that other code has already constructed.
 * injectMembers sets the Android injector first, then the lifecycle tracker, the bus and the
 * view-model factory through the AppActivity2 helpers. Finally, it stores a DoubleCheck lazy over
 * the fragment provider in the activity's lazy field. ReferralActivity_Factory calls the static
 * injectLazy from here, so the two classes keep the lazy field in step. Each injectMembers call
 * reads the providers again and overwrites earlier values.
 */
package com.ralvalix.pegasus.ui.referral;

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

public final class ReferralActivity_MembersInjector implements MembersInjector<ReferralActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LifecycleTracker> mAppLifecycleTrackerProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Provider for the ReferralFragment that the activity reaches through its lazy field.
   */
  private final Provider<ReferralFragment> lazyProvider;

  public ReferralActivity_MembersInjector(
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

  public static MembersInjector<ReferralActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider,
      Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReferralFragment> lazyProvider) {
    return new ReferralActivity_MembersInjector(androidInjectorProvider, mAppLifecycleTrackerProvider, busProvider, viewModelFactoryProvider, lazyProvider);
  }

  /**
   * Base-class fields are set before this activity's own field. The order matches
   * ReferralActivity_Factory.get, so both paths leave the activity in the same state.
   */
  @Override
  public void injectMembers(ReferralActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, mAppLifecycleTrackerProvider.get());
    AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
    AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // A new Lazy is made on every call, so injecting twice discards any fragment the previous Lazy
    // had already created.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
  }

  /**
   * Static, so ReferralActivity_Factory can set this field without an injector instance. It writes
   * the field directly and replaces any earlier Lazy.
   */
  public static void injectLazy(ReferralActivity instance, Lazy<ReferralFragment> lazy) {
    instance.lazy = lazy;
  }
}
