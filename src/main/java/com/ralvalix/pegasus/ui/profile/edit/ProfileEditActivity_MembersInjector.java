/*
 * Fills a ProfileEditActivity's fields once it exists. Four inherited fields are written through
 * the DaggerAppCompatActivity and AppActivity2 helpers, then the activity's own lazy
 * ProfileEditFragment and its int from. The six providers are fixed at construction. injectMembers
 * reads five of them at once and only wraps the fragment provider.
 */
package com.ralvalix.pegasus.ui.profile.edit;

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

public final class ProfileEditActivity_MembersInjector implements MembersInjector<ProfileEditActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LifecycleTracker> mAppLifecycleTrackerProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProfileEditFragment> lazyProvider;

  /**
   * Boxed Integer source for the activity's int from field. The value is unboxed when passed to
   * injectFrom, so a null from this provider throws NullPointerException during injection, after
   * the earlier fields are already set.
   */
  private final Provider<Integer> fromProvider;

  public ProfileEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider,
      Provider<BusProvider> busProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ProfileEditFragment> lazyProvider, Provider<Integer> fromProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLifecycleTrackerProvider = mAppLifecycleTrackerProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lazyProvider = lazyProvider;
    this.fromProvider = fromProvider;
  }

  public static MembersInjector<ProfileEditActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider,
      Provider<BusProvider> busProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ProfileEditFragment> lazyProvider, Provider<Integer> fromProvider) {
    return new ProfileEditActivity_MembersInjector(androidInjectorProvider, mAppLifecycleTrackerProvider, busProvider, viewModelFactoryProvider, lazyProvider, fromProvider);
  }

  @Override
  public void injectMembers(ProfileEditActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, mAppLifecycleTrackerProvider.get());
    AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
    AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The Lazy creates no fragment until the activity first calls get. It then caches that
    // fragment, so the same ProfileEditFragment is returned for the life of this Lazy.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
    // Unlike the fragment, from is read eagerly. The int stored is whatever the provider yields at
    // injection time, and later provider values are not seen by this instance.
    injectFrom(instance, fromProvider.get());
  }

  public static void injectLazy(ProfileEditActivity instance,
      Lazy<ProfileEditFragment> lazy) {
    instance.lazy = lazy;
  }

  /**
   * Stores any int as given, with no range check, so zero or negative values pass through
   * unchanged.
   */
  public static void injectFrom(ProfileEditActivity instance, int from) {
    instance.from = from;
  }
}
