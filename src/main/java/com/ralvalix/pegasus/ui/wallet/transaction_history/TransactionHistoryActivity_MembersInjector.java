/*
 * Fills the injectable fields of a TransactionHistoryActivity from five providers. injectMembers
 * pulls the Android injector, lifecycle tracker, bus and ViewModel factory from their providers.
 * It hands each value to the static setters of the DaggerAppCompatActivity and AppActivity2
 * injectors, which cover the inherited fields. The fragment is not built at that point: its
 * provider is wrapped by DoubleCheck.lazy, so the fragment is created on the first Lazy.get, and
 * that same instance is returned on later calls.
 */
package com.ralvalix.pegasus.ui.wallet.transaction_history;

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

public final class TransactionHistoryActivity_MembersInjector implements MembersInjector<TransactionHistoryActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LifecycleTracker> mAppLifecycleTrackerProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * This provider is read only through the Lazy wrapper that injectMembers builds.
   */
  private final Provider<TransactionHistoryFragment> lazyProvider;

  public TransactionHistoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TransactionHistoryFragment> lazyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLifecycleTrackerProvider = mAppLifecycleTrackerProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lazyProvider = lazyProvider;
  }

  /**
   * Static entry point that does nothing beyond calling the constructor.
   */
  public static MembersInjector<TransactionHistoryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TransactionHistoryFragment> lazyProvider) {
    return new TransactionHistoryActivity_MembersInjector(androidInjectorProvider, mAppLifecycleTrackerProvider, busProvider, viewModelFactoryProvider, lazyProvider);
  }

  @Override
  public void injectMembers(TransactionHistoryActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, mAppLifecycleTrackerProvider.get());
    AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
    AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Wrapping the provider defers fragment creation until the activity calls get on its lazy
    // field.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
  }

  /**
   * Static so that other injectors can set the field directly; it stores the Lazy without calling
   * get, so no fragment is created here.
   */
  public static void injectLazy(TransactionHistoryActivity instance,
      Lazy<TransactionHistoryFragment> lazy) {
    instance.lazy = lazy;
  }
}
