/*
 * Fills the injectable fields of a FleetActivity from five providers, following Dagger's
 * MembersInjector contract. The constructor and create only store the providers, and nothing is
 * fetched until injectMembers runs. injectMembers then takes one value from each of the first four
 * providers and passes it to the static helpers of DaggerAppCompatActivity_MembersInjector and
 * AppActivity2_MembersInjector. Last, it wraps the fragment provider in a DoubleCheck lazy, so the
 * FleetFragment is only built when first requested.
 */
package com.ralvalix.pegasus.ui.fleet;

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

public final class FleetActivity_MembersInjector implements MembersInjector<FleetActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LifecycleTracker> mAppLifecycleTrackerProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the FleetFragment; it is never called here directly, only wrapped into a Lazy during
   * injection.
   */
  private final Provider<FleetFragment> lazyProvider;

  public FleetActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FleetFragment> lazyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLifecycleTrackerProvider = mAppLifecycleTrackerProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lazyProvider = lazyProvider;
  }

  public static MembersInjector<FleetActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FleetFragment> lazyProvider) {
    return new FleetActivity_MembersInjector(androidInjectorProvider, mAppLifecycleTrackerProvider, busProvider, viewModelFactoryProvider, lazyProvider);
  }

  @Override
  public void injectMembers(FleetActivity instance) {
    // Each get() runs at injection time, not at construction, so every injected activity receives
    // whatever the providers return at that moment.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, mAppLifecycleTrackerProvider.get());
    AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
    AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // DoubleCheck.lazy defers the provider until instance.lazy.get() is first called, then hands
    // back that same fragment on later calls even if lazyProvider returns a new one each time.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
  }

  /**
   * Assigns the field directly, so FleetActivity.lazy must be visible from this package.
   */
  public static void injectLazy(FleetActivity instance, Lazy<FleetFragment> lazy) {
    instance.lazy = lazy;
  }
}
