/*
 * Fills the injectable fields of a PlaceDetailActivity in a fixed order. First comes the Android
 * injector from the Dagger support base class, then the lifecycle tracker, event bus and
 * view-model factory through the AppActivity2 helpers, and last a lazy PlaceDetailFragment. The
 * five providers are fixed at construction, and each is asked at most once per injectMembers call.
 * DoubleCheck wraps the fragment provider, so the fragment is requested on the activity's first
 * lazy.get() and that same result is returned afterwards.
 */
package com.ralvalix.pegasus.ui.places.detail;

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

public final class PlaceDetailActivity_MembersInjector
    implements MembersInjector<PlaceDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LifecycleTracker> mAppLifecycleTrackerProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * A new DoubleCheck wrapper is made on every injectMembers call. Reinjecting therefore gives the
   * activity a new Lazy whose cached fragment starts empty.
   */
  private final Provider<PlaceDetailFragment> lazyProvider;

  public PlaceDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlaceDetailFragment> lazyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLifecycleTrackerProvider = mAppLifecycleTrackerProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lazyProvider = lazyProvider;
  }

  public static MembersInjector<PlaceDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlaceDetailFragment> lazyProvider) {
    return new PlaceDetailActivity_MembersInjector(androidInjectorProvider, mAppLifecycleTrackerProvider, busProvider, viewModelFactoryProvider, lazyProvider);
  }

  @Override
  public void injectMembers(PlaceDetailActivity instance) {
    // Superclass fields come first, so the activity's own lazy field is the last one written.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, mAppLifecycleTrackerProvider.get());
    AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
    AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
  }

  /**
   * Stores the Lazy directly in the activity's lazy field, which must be reachable from this
   * package.
   */
  public static void injectLazy(PlaceDetailActivity instance, Lazy<PlaceDetailFragment> lazy) {
    instance.lazy = lazy;
  }
}
