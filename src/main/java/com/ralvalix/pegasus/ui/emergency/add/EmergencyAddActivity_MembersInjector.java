/*
 * Fills the injectable fields of an EmergencyAddActivity from five Dagger providers given at
 * construction. injectMembers takes one value from each of four providers and writes it through
 * the injectors of the DaggerAppCompatActivity and AppActivity2 base classes. It then sets the
 * activity's own lazy field. The fragment provider is not called during injection; it is wrapped
 * so that the fragment is built only when the activity first asks for it.
 */
package com.ralvalix.pegasus.ui.emergency.add;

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

public final class EmergencyAddActivity_MembersInjector implements MembersInjector<EmergencyAddActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LifecycleTracker> mAppLifecycleTrackerProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EmergencyAddFragment> lazyProvider;

  public EmergencyAddActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EmergencyAddFragment> lazyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLifecycleTrackerProvider = mAppLifecycleTrackerProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lazyProvider = lazyProvider;
  }

  public static MembersInjector<EmergencyAddActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EmergencyAddFragment> lazyProvider) {
    return new EmergencyAddActivity_MembersInjector(androidInjectorProvider, mAppLifecycleTrackerProvider, busProvider, viewModelFactoryProvider, lazyProvider);
  }

  /**
   * Each call reads every provider afresh, so scoping of the values is decided by the providers,
   * not here.
   */
  @Override
  public void injectMembers(EmergencyAddActivity instance) {
    // Base-class fields are set first, the android injector before the AppActivity2 fields, and
    // the activity's own lazy field last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, mAppLifecycleTrackerProvider.get());
    AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
    AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // DoubleCheck.lazy turns the provider into a Lazy that creates the fragment on the first get()
    // and returns that same instance on later calls.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
  }

  /**
   * Assigns the field directly, so the activity's lazy field must be visible within this package.
   */
  public static void injectLazy(EmergencyAddActivity instance,
      Lazy<EmergencyAddFragment> lazy) {
    instance.lazy = lazy;
  }
}
