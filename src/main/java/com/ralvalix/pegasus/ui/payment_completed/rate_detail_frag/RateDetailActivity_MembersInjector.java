/*
 * Fills the injectable fields of a RateDetailActivity from six providers that are kept for the
 * injector's lifetime. injectMembers works from the base types down. It first sets the Android
 * injector on the Dagger activity base, then the lifecycle tracker, bus and view-model factory
 * through AppActivity2's injector, and last the activity's own book id and fragment. The static
 * inject helpers each write one field and can also be called on their own.
 */
package com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag;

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

public final class RateDetailActivity_MembersInjector implements MembersInjector<RateDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LifecycleTracker> mAppLifecycleTrackerProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<String> bookIdProvider;

  private final Provider<RateDetailFragment> lazyProvider;

  public RateDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider,
      Provider<BusProvider> busProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<String> bookIdProvider, Provider<RateDetailFragment> lazyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLifecycleTrackerProvider = mAppLifecycleTrackerProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bookIdProvider = bookIdProvider;
    this.lazyProvider = lazyProvider;
  }

  public static MembersInjector<RateDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider,
      Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<String> bookIdProvider,
      Provider<RateDetailFragment> lazyProvider) {
    return new RateDetailActivity_MembersInjector(androidInjectorProvider, mAppLifecycleTrackerProvider, busProvider, viewModelFactoryProvider, bookIdProvider, lazyProvider);
  }

  @Override
  public void injectMembers(RateDetailActivity instance) {
    // Base-type fields are set before the activity's own fields. Each provider's get() is called
    // once per injection, so whether an object is new or shared depends on how that provider is
    // bound.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, mAppLifecycleTrackerProvider.get());
    AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
    AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBookId(instance, bookIdProvider.get());
    // DoubleCheck.lazy does not create the fragment until the activity first calls get() on the
    // Lazy. Later calls return that same instance rather than asking lazyProvider again.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
  }

  /**
   * Writes the field directly, so bookId must be visible from this package. A null value is stored
   * as it is.
   */
  public static void injectBookId(RateDetailActivity instance, String bookId) {
    instance.bookId = bookId;
  }

  public static void injectLazy(RateDetailActivity instance, Lazy<RateDetailFragment> lazy) {
    instance.lazy = lazy;
  }
}
