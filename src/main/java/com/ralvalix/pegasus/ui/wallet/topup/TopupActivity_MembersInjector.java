/*
 * Fills an existing TopupActivity's fields from five stored providers. injectMembers takes each
 * value at call time and passes it to static setters on the DaggerAppCompatActivity and
 * AppActivity2 injectors, in the order android injector, lifecycle tracker, bus, view model
 * factory. It then sets the activity's own field. The TopupFragment is only wrapped, not built:
 * DoubleCheck.lazy defers lazyProvider.get() until the first lazy.get().
 */
package com.ralvalix.pegasus.ui.wallet.topup;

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

public final class TopupActivity_MembersInjector implements MembersInjector<TopupActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LifecycleTracker> mAppLifecycleTrackerProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the TopupFragment; injectMembers passes it to DoubleCheck and never calls it
   * directly.
   */
  private final Provider<TopupFragment> lazyProvider;

  public TopupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TopupFragment> lazyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLifecycleTrackerProvider = mAppLifecycleTrackerProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lazyProvider = lazyProvider;
  }

  public static MembersInjector<TopupActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TopupFragment> lazyProvider) {
    return new TopupActivity_MembersInjector(androidInjectorProvider, mAppLifecycleTrackerProvider, busProvider, viewModelFactoryProvider, lazyProvider);
  }

  @Override
  public void injectMembers(TopupActivity instance) {
    // Each provider is queried exactly once here, so a provider that makes new objects gives this
    // activity its own values.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, mAppLifecycleTrackerProvider.get());
    AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
    AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Repeated lazy.get() calls on the stored wrapper return one fragment; injecting the activity
    // again stores a new wrapper, so the next get() builds a fresh fragment.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
  }

  /**
   * This is static so it can be called without an injector instance; it assigns the field
   * directly, so the field must remain visible inside this package.
   */
  public static void injectLazy(TopupActivity instance, Lazy<TopupFragment> lazy) {
    instance.lazy = lazy;
  }
}
