/*
 * Fills the injectable fields of a CardActivity that already exists, taking each dependency from a
 * Provider held since construction. injectMembers sets the fields declared higher in the hierarchy
 * first, through the DaggerAppCompatActivity and AppActivity2 injectors, and then the activity's
 * own lazy field. The CardFragment is not built during injection, because its Provider is wrapped
 * in a Lazy and is asked for the fragment only when the activity first calls get on that field.
 */
package com.ralvalix.pegasus.ui.payment_method;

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

public final class CardActivity_MembersInjector implements MembersInjector<CardActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LifecycleTracker> mAppLifecycleTrackerProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Source of the CardFragment behind the activity's lazy field; it is never called directly here,
   * only through the Lazy made in injectMembers.
   */
  private final Provider<CardFragment> lazyProvider;

  public CardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider,
      Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CardFragment> lazyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLifecycleTrackerProvider = mAppLifecycleTrackerProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lazyProvider = lazyProvider;
  }

  /**
   * Builds an injector that keeps the five providers as given; no provider is called until
   * injectMembers runs.
   */
  public static MembersInjector<CardActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider,
      Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CardFragment> lazyProvider) {
    return new CardActivity_MembersInjector(androidInjectorProvider, mAppLifecycleTrackerProvider, busProvider, viewModelFactoryProvider, lazyProvider);
  }

  @Override
  public void injectMembers(CardActivity instance) {
    // Each get here runs once per injectMembers call, so injecting the same activity twice asks
    // every provider again and overwrites the fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, mAppLifecycleTrackerProvider.get());
    AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
    AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls lazyProvider on its first get and hands back that
    // same CardFragment on later calls, so repeated use of the field yields one instance.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
  }

  public static void injectLazy(CardActivity instance, Lazy<CardFragment> lazy) {
    instance.lazy = lazy;
  }
}
