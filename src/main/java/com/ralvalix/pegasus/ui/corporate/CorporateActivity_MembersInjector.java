/*
 * Fills the injectable fields of an existing CorporateActivity from five providers. injectMembers
 * takes one value from each provider and hands the values to the parent-class setter helpers in a
 * fixed order: the dispatching Android injector, then lifecycle tracker, bus and ViewModel
 * factory. Last, it stores a Lazy wrapper for the fragment. The fragment itself is not built
 * during injection: DoubleCheck.lazy defers the lazyProvider call until the activity first calls
 * get() on the field, and returns that same instance afterwards.
 */
package com.ralvalix.pegasus.ui.corporate;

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

public final class CorporateActivity_MembersInjector implements MembersInjector<CorporateActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LifecycleTracker> mAppLifecycleTrackerProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Source of the fragment behind the activity's Lazy field; only the DoubleCheck wrapper made in
   * injectMembers calls it, never injection itself.
   */
  private final Provider<CorporateFragment> lazyProvider;

  public CorporateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider,
      Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CorporateFragment> lazyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLifecycleTrackerProvider = mAppLifecycleTrackerProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lazyProvider = lazyProvider;
  }

  /**
   * Same as calling the constructor; the providers are stored as given and none is called until
   * injectMembers runs.
   */
  public static MembersInjector<CorporateActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider,
      Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CorporateFragment> lazyProvider) {
    return new CorporateActivity_MembersInjector(androidInjectorProvider, mAppLifecycleTrackerProvider, busProvider, viewModelFactoryProvider, lazyProvider);
  }

  @Override
  public void injectMembers(CorporateActivity instance) {
    // Each provider's get() runs once per injection, so injecting a second activity asks every
    // provider again.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.ralvalix.pegasus.AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, mAppLifecycleTrackerProvider.get());
    com.ralvalix.pegasus.AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
    com.ralvalix.pegasus.AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Passing the provider instead of its value keeps fragment creation out of injection; later
    // get() calls on this Lazy return one cached instance.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
  }

  /**
   * Writes the field directly, so lazy must not be private in CorporateActivity for this
   * package-level access to compile.
   */
  public static void injectLazy(CorporateActivity instance, Lazy<CorporateFragment> lazy) {
    instance.lazy = lazy;
  }
}
