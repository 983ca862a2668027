/*
 * Fills the injectable fields of an existing LocationActivity from seven providers held since
 * construction. injectMembers first sets the members inherited from the base classes, which are
 * the Android injector, then the lifecycle tracker, bus and view-model factory. It then sets the
 * activity's own fragment, search type and search case fields. The fragment is not built during
 * injection: its provider is wrapped in a lazy holder, so construction waits until the activity
 * first asks for it. The static inject methods write the fields directly, so those fields must be
 * visible within this package.
 */
package com.ralvalix.pegasus.ui.location;

import androidx.lifecycle.ViewModelProvider;

import com.ralvalix.pegasus.AppActivity2_MembersInjector;
import com.ralvalix.pegasus.data.model.SearchCase;
import com.mivitra.lib.library.BusProvider;
import com.mivitra.lib.library.LifecycleTracker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LocationActivity_MembersInjector implements MembersInjector<LocationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LifecycleTracker> mAppLifecycleTrackerProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Kept as a plain provider; injectMembers wraps it in a fresh memoizing Lazy for each activity
   * it injects.
   */
  private final Provider<LocationFragment> fragmentLazyProvider;

  private final Provider<LocationActivity.SearchType> typeProvider;

  private final Provider<SearchCase> searchCaseProvider;

  public LocationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocationFragment> fragmentLazyProvider,
      Provider<LocationActivity.SearchType> typeProvider,
      Provider<SearchCase> searchCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLifecycleTrackerProvider = mAppLifecycleTrackerProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentLazyProvider = fragmentLazyProvider;
    this.typeProvider = typeProvider;
    this.searchCaseProvider = searchCaseProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<LocationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocationFragment> fragmentLazyProvider,
      Provider<LocationActivity.SearchType> typeProvider,
      Provider<SearchCase> searchCaseProvider) {
    return new LocationActivity_MembersInjector(androidInjectorProvider, mAppLifecycleTrackerProvider, busProvider, viewModelFactoryProvider, fragmentLazyProvider, typeProvider, searchCaseProvider);
  }

  /**
   * Base-class members are injected before the activity's own fields, so every inherited
   * dependency is in place before the subclass fields are set.
   */
  @Override
  public void injectMembers(LocationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, mAppLifecycleTrackerProvider.get());
    AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
    AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // DoubleCheck.lazy calls the provider at most once per wrapper and returns the same fragment
    // on later get() calls, so one activity keeps one fragment while another activity receives its
    // own wrapper.
    injectFragmentLazy(instance, DoubleCheck.lazy(fragmentLazyProvider));
    // The search type and search case are fetched eagerly, at the moment of injection, unlike the
    // fragment.
    injectType(instance, typeProvider.get());
    injectSearchCase(instance, searchCaseProvider.get());
  }

  /**
   * Plain field assignment with no null check, so one field can be set without running the full
   * injection.
   */
  public static void injectFragmentLazy(LocationActivity instance,
      Lazy<LocationFragment> fragmentLazy) {
    instance.fragmentLazy = fragmentLazy;
  }

  public static void injectType(LocationActivity instance, LocationActivity.SearchType type) {
    instance.type = type;
  }

  public static void injectSearchCase(LocationActivity instance, SearchCase searchCase) {
    instance.searchCase = searchCase;
  }
}
