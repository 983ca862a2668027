/*
 * Fills the injectable fields of an existing CorporateInfoActivity from five providers.
 * injectMembers applies the Android injector first, then the lifecycle tracker, bus and ViewModel
 * factory through the AppActivity2 helpers. It ends by storing a Lazy for the
 * CorporateInfoFragment. DoubleCheck.lazy wraps lazyProvider, so the fragment is built only when
 * the activity first calls get() on that field, and repeated calls return the same instance.
 */
package com.ralvalix.pegasus.ui.corporate.info;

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

public final class CorporateInfoActivity_MembersInjector implements MembersInjector<CorporateInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LifecycleTracker> mAppLifecycleTrackerProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Source of the CorporateInfoFragment behind the activity's Lazy field; it is called through the
   * DoubleCheck wrapper, not while fields are injected.
   */
  private final Provider<CorporateInfoFragment> lazyProvider;

  public CorporateInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider,
      Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CorporateInfoFragment> lazyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLifecycleTrackerProvider = mAppLifecycleTrackerProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lazyProvider = lazyProvider;
  }

  /**
   * Same as the constructor; storing the providers calls none of them.
   */
  public static MembersInjector<CorporateInfoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider,
      Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CorporateInfoFragment> lazyProvider) {
    return new CorporateInfoActivity_MembersInjector(androidInjectorProvider, mAppLifecycleTrackerProvider, busProvider, viewModelFactoryProvider, lazyProvider);
  }

  @Override
  public void injectMembers(CorporateInfoActivity instance) {
    // Parent-class fields are written before the Lazy field; each provider is asked once per
    // activity injected.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.ralvalix.pegasus.AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, mAppLifecycleTrackerProvider.get());
    com.ralvalix.pegasus.AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
    com.ralvalix.pegasus.AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Handing over the provider instead of a built fragment keeps fragment creation out of
    // injection.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
  }

  /**
   * Direct field write, so lazy must not be private in CorporateInfoActivity for this
   * package-level access to compile.
   */
  public static void injectLazy(CorporateInfoActivity instance, Lazy<CorporateInfoFragment> lazy) {
    instance.lazy = lazy;
  }
}
