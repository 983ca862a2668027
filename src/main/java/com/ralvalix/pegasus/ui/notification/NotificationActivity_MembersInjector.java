/*
 * Fills the dependency fields of a NotificationActivity that already exists, taking each value
 * from a Provider passed in at construction. injectMembers sets the Android injector first, then
 * the three members declared for AppActivity2 (lifecycle tracker, bus, view model factory), and
 * the activity's own notification fragment last, so base-class members are in place before the
 * subclass field. The fragment is wrapped in a Lazy rather than fetched, so no
 * NotificationFragment is built during injection; one is obtained only on the first get call on
 * that Lazy.
 */
package com.ralvalix.pegasus.ui.notification;

import androidx.lifecycle.ViewModelProvider;

import com.ralvalix.pegasus.AppActivity2_MembersInjector;
import com.mivitra.lib.library.BusProvider;
import com.mivitra.lib.library.LifecycleTracker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LifecycleTracker> mAppLifecycleTrackerProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Held unresolved; injectMembers hands it to DoubleCheck.lazy instead of calling get, which
   * delays fragment creation until the activity asks for it.
   */
  private final Provider<NotificationFragment> notificationFragmentProvider;

  public NotificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider,
      Provider<BusProvider> busProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationFragment> notificationFragmentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLifecycleTrackerProvider = mAppLifecycleTrackerProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notificationFragmentProvider = notificationFragmentProvider;
  }

  /**
   * Equivalent to the constructor: the providers are stored as given and none is called until
   * injectMembers runs.
   */
  public static MembersInjector<NotificationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider,
      Provider<BusProvider> busProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationFragment> notificationFragmentProvider) {
    return new NotificationActivity_MembersInjector(androidInjectorProvider, mAppLifecycleTrackerProvider, busProvider, viewModelFactoryProvider, notificationFragmentProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, mAppLifecycleTrackerProvider.get());
    AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
    AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // DoubleCheck.lazy caches the first value the provider returns, so every later get on this
    // Lazy gives that same fragment even if the provider makes a new one per call.
    injectNotificationFragment(instance, DoubleCheck.lazy(notificationFragmentProvider));
  }

  /**
   * Writes the field directly, so notificationFragment must be reachable from this package; the
   * given Lazy replaces whatever the activity held before.
   */
  public static void injectNotificationFragment(
      NotificationActivity instance, Lazy<NotificationFragment> notificationFragment) {
    instance.notificationFragment = notificationFragment;
  }
}
