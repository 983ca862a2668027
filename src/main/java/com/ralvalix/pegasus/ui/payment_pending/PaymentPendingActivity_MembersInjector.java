/*
 * Fills the injectable fields of a PaymentPendingActivity from five providers, which the
 * constructor or the static create method receive and keep. injectMembers asks each provider for a
 * value on every call. It passes the values to the static inject helpers of the activity's
 * supertypes, then sets the activity's own fragment field. The fragment provider is only wrapped
 * in a Lazy and not read, so injection never builds a fragment.
 */
package com.ralvalix.pegasus.ui.payment_pending;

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

public final class PaymentPendingActivity_MembersInjector implements MembersInjector<PaymentPendingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LifecycleTracker> mAppLifecycleTrackerProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<PaymentPendingFragment> lazyProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The view model factory provider comes before the fragment provider here, unlike the field
   * order, so callers must pass arguments in this parameter order or the two would be swapped.
   */
  public PaymentPendingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentPendingFragment> lazyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLifecycleTrackerProvider = mAppLifecycleTrackerProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lazyProvider = lazyProvider;
  }

  public static MembersInjector<PaymentPendingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentPendingFragment> lazyProvider) {
    return new PaymentPendingActivity_MembersInjector(androidInjectorProvider, mAppLifecycleTrackerProvider, busProvider, viewModelFactoryProvider, lazyProvider);
  }

  @Override
  public void injectMembers(PaymentPendingActivity instance) {
    // Supertype fields are set first: the android injector, then the lifecycle tracker, bus and
    // view model factory. Each line asks its provider for a value at that moment.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, mAppLifecycleTrackerProvider.get());
    AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
    AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // DoubleCheck.lazy defers creation until the first get() on the Lazy and returns that same
    // fragment afterwards. A new Lazy is built on every injectMembers call, so injecting twice
    // replaces the cached fragment.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
  }

  /**
   * Writes the field directly, so the field must be visible from this package; this method does no
   * null check.
   */
  public static void injectLazy(PaymentPendingActivity instance,
      Lazy<PaymentPendingFragment> lazy) {
    instance.lazy = lazy;
  }
}
