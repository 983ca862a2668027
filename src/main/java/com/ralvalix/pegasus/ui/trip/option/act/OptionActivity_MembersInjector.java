/*
 * Injects every field of an OptionActivity. The inherited fields come first: the Android injector
 * from the DaggerAppCompatActivity base, then the lifecycle tracker, bus and view-model factory
 * through AppActivity2's helpers. The activity's own fields come last: an int type and three Lazy
 * fragment handles. The eight providers are stored once and queried on each injectMembers call. No
 * fragment is built during injection; each Lazy asks its provider only when the activity first
 * calls get() on it.
 */
package com.ralvalix.pegasus.ui.trip.option.act;

import androidx.lifecycle.ViewModelProvider;

import com.ralvalix.pegasus.AppActivity2_MembersInjector;
import com.ralvalix.pegasus.ui.trip.option.act.flight.FlightInfoFragment;
import com.mivitra.lib.library.BusProvider;
import com.mivitra.lib.library.LifecycleTracker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class OptionActivity_MembersInjector implements MembersInjector<OptionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LifecycleTracker> mAppLifecycleTrackerProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the activity's type as a boxed Integer. injectType takes an int, so the value is
   * unboxed at the call, and a null from this provider would throw NullPointerException there.
   */
  private final Provider<Integer> typeProvider;

  /**
   * This provider backs the Lazy<RateFragment> stored in the activity's field named lazy.
   */
  private final Provider<RateFragment> lazyProvider;

  private final Provider<AddServicesFragment> addServicesFragmentProvider;

  private final Provider<FlightInfoFragment> flightInfoFragmentProvider;

  public OptionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Integer> typeProvider,
      Provider<RateFragment> lazyProvider,
      Provider<AddServicesFragment> addServicesFragmentProvider,
      Provider<FlightInfoFragment> flightInfoFragmentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLifecycleTrackerProvider = mAppLifecycleTrackerProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.typeProvider = typeProvider;
    this.lazyProvider = lazyProvider;
    this.addServicesFragmentProvider = addServicesFragmentProvider;
    this.flightInfoFragmentProvider = flightInfoFragmentProvider;
  }

  public static MembersInjector<OptionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Integer> typeProvider,
      Provider<RateFragment> lazyProvider,
      Provider<AddServicesFragment> addServicesFragmentProvider,
      Provider<FlightInfoFragment> flightInfoFragmentProvider) {
    return new OptionActivity_MembersInjector(androidInjectorProvider, mAppLifecycleTrackerProvider, busProvider, viewModelFactoryProvider, typeProvider, lazyProvider, addServicesFragmentProvider, flightInfoFragmentProvider);
  }

  @Override
  public void injectMembers(OptionActivity instance) {
    // The DaggerAppCompatActivity field is set first, followed by the three AppActivity2 fields,
    // before any field declared on OptionActivity itself.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, mAppLifecycleTrackerProvider.get());
    AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
    AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The value is unboxed from Integer to int when passed to injectType.
    injectType(instance, typeProvider.get());
    // DoubleCheck.lazy wraps each provider. The first get() on the returned Lazy creates the
    // fragment under double-checked locking, and every later get() returns that same fragment.
    // Each of the three fragments is therefore created at most once per injectMembers call and
    // only if the activity asks for it.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
    injectLazyAddServicesFragment(instance, DoubleCheck.lazy(addServicesFragmentProvider));
    injectLazyFlightInfoFragment(instance, DoubleCheck.lazy(flightInfoFragmentProvider));
  }

  /**
   * These public static setters assign the activity's fields directly, so those fields must be
   * visible from this package. Any other injector can reuse them to set a single field.
   */
  public static void injectType(OptionActivity instance, int type) {
    instance.type = type;
  }

  public static void injectLazy(OptionActivity instance, Lazy<RateFragment> lazy) {
    instance.lazy = lazy;
  }

  public static void injectLazyAddServicesFragment(OptionActivity instance,
      Lazy<AddServicesFragment> lazyAddServicesFragment) {
    instance.lazyAddServicesFragment = lazyAddServicesFragment;
  }

  public static void injectLazyFlightInfoFragment(OptionActivity instance,
      Lazy<FlightInfoFragment> lazyFlightInfoFragment) {
    instance.lazyFlightInfoFragment = lazyFlightInfoFragment;
  }
}
