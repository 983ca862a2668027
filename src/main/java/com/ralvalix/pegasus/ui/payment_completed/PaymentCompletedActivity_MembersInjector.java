/*
 * Fills the injectable fields of an existing PaymentCompletedActivity when Dagger calls
 * injectMembers. The constructor and create only store five providers, and nothing is fetched
 * until injection runs. The Android injector goes through the
 * DaggerAppCompatActivity_MembersInjector helper, and the lifecycle tracker, bus and view-model
 * factory go through the AppActivity2_MembersInjector helpers. The fragment is handed over as a
 * Lazy, so it is not built during injection.
 */
package com.ralvalix.pegasus.ui.payment_completed;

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

public final class PaymentCompletedActivity_MembersInjector implements MembersInjector<PaymentCompletedActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LifecycleTracker> mAppLifecycleTrackerProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the fragment behind the activity's Lazy field, and is only asked when that Lazy is
   * first read.
   */
  private final Provider<PaymentCompletedFragment> lazyProvider;

  public PaymentCompletedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentCompletedFragment> lazyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLifecycleTrackerProvider = mAppLifecycleTrackerProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lazyProvider = lazyProvider;
  }

  public static MembersInjector<PaymentCompletedActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentCompletedFragment> lazyProvider) {
    return new PaymentCompletedActivity_MembersInjector(androidInjectorProvider, mAppLifecycleTrackerProvider, busProvider, viewModelFactoryProvider, lazyProvider);
  }

  @Override
  public void injectMembers(PaymentCompletedActivity instance) {
    // Each provider is asked once per injectMembers call, so a second injection of the same
    // activity fetches its values again.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, mAppLifecycleTrackerProvider.get());
    AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
    AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // DoubleCheck.lazy builds the fragment on the first get() of instance.lazy and returns that
    // same fragment on later calls, so one activity never sees two fragments from this provider.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
  }

  public static void injectLazy(PaymentCompletedActivity instance,
      Lazy<PaymentCompletedFragment> lazy) {
    // Assigns the field directly rather than through a setter, so lazy must be reachable from this
    // package.
    instance.lazy = lazy;
  }
}
