/*
 * Fills the injectable fields of an existing TermActivity from five providers supplied at
 * construction. injectMembers first passes the Android injector, lifecycle tracker, bus and
 * ViewModel factory to the static injectors of the base types, so those fields are set the same
 * way as for other activities built on those types. Last, it stores a lazy handle to a
 * TermFragment. Each injectMembers call asks the first four providers for a value, while the
 * fragment provider is only wrapped and not called.
 */
package com.ralvalix.pegasus.ui.term;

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

public final class TermActivity_MembersInjector implements MembersInjector<TermActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LifecycleTracker> mAppLifecycleTrackerProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * This is the source of the fragment behind the activity's lazy field. Injection only wraps it,
   * so no TermFragment is built while the activity is injected.
   */
  private final Provider<TermFragment> lazyProvider;

  public TermActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TermFragment> lazyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLifecycleTrackerProvider = mAppLifecycleTrackerProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lazyProvider = lazyProvider;
  }

  public static MembersInjector<TermActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TermFragment> lazyProvider) {
    return new TermActivity_MembersInjector(androidInjectorProvider, mAppLifecycleTrackerProvider, busProvider, viewModelFactoryProvider, lazyProvider);
  }

  @Override
  public void injectMembers(TermActivity instance) {
    // Fields that belong to the base types are set through those types' own static injectors
    // rather than by direct assignment here.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, mAppLifecycleTrackerProvider.get());
    AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
    AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // DoubleCheck.lazy memoizes the provider. The first get() on the Lazy calls lazyProvider once,
    // and later calls return that same TermFragment. The fragment is therefore built only when the
    // activity first asks for it, and at most once per injection.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
  }

  /**
   * This is public and static so that other code can set the field with a Lazy of its choice. It
   * overwrites any earlier value.
   */
  public static void injectLazy(TermActivity instance, Lazy<TermFragment> lazy) {
    instance.lazy = lazy;
  }
}
