/*
 * Fills the injectable fields of a PlacesActivity after the activity already exists, using five
 * providers held from construction. injectMembers first writes the Android injector, then the
 * lifecycle tracker, event bus and view-model factory through the AppActivity2 helpers, and last a
 * lazy handle to a PlacesFragment. DoubleCheck wraps the fragment provider, so no fragment is
 * created during injection. The first lazy.get() on the activity asks the provider once, and later
 * calls return that same object.
 */
package com.ralvalix.pegasus.ui.places;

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

public final class PlacesActivity_MembersInjector implements MembersInjector<PlacesActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LifecycleTracker> mAppLifecycleTrackerProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * This provider is never asked during injection, only wrapped, so a PlacesFragment is built on
   * first use of the activity's lazy field and not when the activity is injected.
   */
  private final Provider<PlacesFragment> lazyProvider;

  public PlacesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlacesFragment> lazyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLifecycleTrackerProvider = mAppLifecycleTrackerProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lazyProvider = lazyProvider;
  }

  public static MembersInjector<PlacesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlacesFragment> lazyProvider) {
    return new PlacesActivity_MembersInjector(androidInjectorProvider, mAppLifecycleTrackerProvider, busProvider, viewModelFactoryProvider, lazyProvider);
  }

  @Override
  public void injectMembers(PlacesActivity instance) {
    // Base-class fields are written before the subclass fields. Each provider's get() runs once
    // per injectMembers call, so injecting the same activity twice asks every provider again and
    // overwrites the fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, mAppLifecycleTrackerProvider.get());
    AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
    AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
  }

  /**
   * Writes the field directly, so PlacesActivity.lazy must be reachable from this package.
   * Whatever Lazy is passed is stored as given.
   */
  public static void injectLazy(PlacesActivity instance, Lazy<PlacesFragment> lazy) {
    instance.lazy = lazy;
  }
}
