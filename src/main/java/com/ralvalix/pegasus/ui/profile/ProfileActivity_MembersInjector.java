/*
 * Sets up a ProfileActivity's fields after the activity exists. The Android injector, lifecycle
 * tracker, bus and ViewModel factory are pulled from their providers and written through the
 * DaggerAppCompatActivity and AppActivity2 helpers. The ProfileFragment is wrapped in a Lazy and
 * written by this class itself. All five providers are captured once in the constructor and read
 * on every injectMembers call.
 */
package com.ralvalix.pegasus.ui.profile;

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

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LifecycleTracker> mAppLifecycleTrackerProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Source of the ProfileFragment; injection never calls get on it, it only wraps it.
   */
  private final Provider<ProfileFragment> lazyProvider;

  public ProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider,
      Provider<BusProvider> busProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ProfileFragment> lazyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLifecycleTrackerProvider = mAppLifecycleTrackerProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lazyProvider = lazyProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider,
      Provider<BusProvider> busProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ProfileFragment> lazyProvider) {
    return new ProfileActivity_MembersInjector(androidInjectorProvider, mAppLifecycleTrackerProvider, busProvider, viewModelFactoryProvider, lazyProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, mAppLifecycleTrackerProvider.get());
    AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
    AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // DoubleCheck.lazy builds no fragment until the activity first calls get on the Lazy. It then
    // keeps that first value, so later get calls return the same ProfileFragment even if the
    // provider would build a new one each time.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
  }

  /**
   * Writes the activity's lazy field directly, so that field must be visible from this package. No
   * null check is made.
   */
  public static void injectLazy(ProfileActivity instance,
      Lazy<ProfileFragment> lazy) {
    instance.lazy = lazy;
  }
}
