/*
 * Fills the injectable fields of an existing ThirdPartyActivity from five providers supplied at
 * construction. injectMembers passes the Android injector, lifecycle tracker, bus and ViewModel
 * factory to the static injectors of the base types, then stores a lazy handle to a
 * ThirdPartyFragment. The first four providers are queried on every call. The fragment provider is
 * wrapped, not called, so building the fragment and its own dependencies waits until the activity
 * first asks for it.
 */
package com.ralvalix.pegasus.ui.third_party;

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

public final class ThirdPartyActivity_MembersInjector implements MembersInjector<ThirdPartyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LifecycleTracker> mAppLifecycleTrackerProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * This is the source of the ThirdPartyFragment behind the lazy field. Building that fragment
   * also asks for its TopUpResponse.Response, so that work happens on the Lazy's first get(), not
   * during activity injection.
   */
  private final Provider<ThirdPartyFragment> lazyProvider;

  public ThirdPartyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ThirdPartyFragment> lazyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLifecycleTrackerProvider = mAppLifecycleTrackerProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lazyProvider = lazyProvider;
  }

  public static MembersInjector<ThirdPartyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ThirdPartyFragment> lazyProvider) {
    return new ThirdPartyActivity_MembersInjector(androidInjectorProvider, mAppLifecycleTrackerProvider, busProvider, viewModelFactoryProvider, lazyProvider);
  }

  @Override
  public void injectMembers(ThirdPartyActivity instance) {
    // Base-type fields are set through those types' own static injectors, in the same order as in
    // the other activity injectors of this program.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, mAppLifecycleTrackerProvider.get());
    AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
    AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // DoubleCheck.lazy calls lazyProvider at most once. The first get() builds the fragment, and
    // every later get() on the same Lazy returns that same instance.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
  }

  /**
   * This is public and static so that other code can assign the field with its own Lazy. Any
   * earlier value is replaced.
   */
  public static void injectLazy(ThirdPartyActivity instance, Lazy<ThirdPartyFragment> lazy) {
    instance.lazy = lazy;
  }
}
