/*
 * Builds the field injector for AddCardActivity from five providers and fills the activity's
 * fields when injectMembers is called. Fields declared higher in the class hierarchy are set
 * first, then the AppActivity2 fields, then the activity's own lazy fragment handle. Each
 * injection call asks each provider for a fresh value, so the scoping of those bindings decides
 * what is shared.
 */
package com.ralvalix.pegasus.ui.card;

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

public final class AddCardActivity_MembersInjector implements MembersInjector<AddCardActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LifecycleTracker> mAppLifecycleTrackerProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the AddCardFragment behind the activity's lazy handle; it is not called during
   * injection, only when the handle is first read.
   */
  private final Provider<AddCardFragment> lazyProvider;

  public AddCardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AddCardFragment> lazyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLifecycleTrackerProvider = mAppLifecycleTrackerProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lazyProvider = lazyProvider;
  }

  public static MembersInjector<AddCardActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AddCardFragment> lazyProvider) {
    return new AddCardActivity_MembersInjector(androidInjectorProvider, mAppLifecycleTrackerProvider, busProvider, viewModelFactoryProvider, lazyProvider);
  }

  @Override
  public void injectMembers(AddCardActivity instance) {
    // The order runs from the base class down, so the activity's own field is set last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, mAppLifecycleTrackerProvider.get());
    AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
    AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // DoubleCheck.lazy defers the provider call until the first get() and then caches the result,
    // so repeated get() calls on one handle return the same fragment.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
  }

  /**
   * Plain field write, also callable on its own to set or replace the lazy handle, for example in
   * tests.
   */
  public static void injectLazy(AddCardActivity instance, Lazy<AddCardFragment> lazy) {
    instance.lazy = lazy;
  }
}
