/*
 * Fills the injectable fields of an existing WalletActivity from five providers held for the
 * injector's lifetime. injectMembers fetches a value from each provider at call time and passes it
 * to static setters on the DaggerAppCompatActivity and AppActivity2 injectors. It then stores the
 * activity's own field. The WalletFragment is not built during injection. Its provider is wrapped
 * with DoubleCheck.lazy, so the fragment is created on the first get() and that same instance is
 * returned afterwards.
 */
package com.ralvalix.pegasus.ui.wallet;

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

public final class WalletActivity_MembersInjector implements MembersInjector<WalletActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LifecycleTracker> mAppLifecycleTrackerProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Source of the WalletFragment; injectMembers only reaches it through the DoubleCheck wrapper,
   * never by calling get() directly.
   */
  private final Provider<WalletFragment> lazyProvider;

  public WalletActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WalletFragment> lazyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLifecycleTrackerProvider = mAppLifecycleTrackerProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lazyProvider = lazyProvider;
  }

  public static MembersInjector<WalletActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WalletFragment> lazyProvider) {
    return new WalletActivity_MembersInjector(androidInjectorProvider, mAppLifecycleTrackerProvider, busProvider, viewModelFactoryProvider, lazyProvider);
  }

  @Override
  public void injectMembers(WalletActivity instance) {
    // The android injector is set first, then the tracker, bus and view model factory, and the
    // lazy fragment last; each provider is queried once per injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, mAppLifecycleTrackerProvider.get());
    AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
    AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // With the wrapper, two lazy.get() calls make one lazyProvider.get() call and return the same
    // fragment both times; a new wrapper is made on each injection.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
  }

  /**
   * This is static so a caller can set the field without an injector instance; it writes the field
   * directly, so the field must stay reachable from this package.
   */
  public static void injectLazy(WalletActivity instance, Lazy<WalletFragment> lazy) {
    instance.lazy = lazy;
  }
}
