/*
 * Fills the dependency fields of a ReceiptActivity after the platform has created it, taking each
 * value from one of the Providers stored at construction. injectMembers sets the inherited fields
 * first, through the injectors for DaggerAppCompatActivity and AppActivity2, and then the
 * activity's own receipt and lazy fields through the static helpers at the bottom. No fragment is
 * built here: lazy gets a Lazy wrapper over lazyProvider, so a ReceiptFragment is created only
 * when the activity first asks for it.
 */
package com.ralvalix.pegasus.ui.receipt;

import androidx.lifecycle.ViewModelProvider;

import com.ralvalix.pegasus.AppActivity2_MembersInjector;
import com.ralvalix.pegasus.data.model.Receipt;
import com.mivitra.lib.library.BusProvider;
import com.mivitra.lib.library.LifecycleTracker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ReceiptActivity_MembersInjector implements MembersInjector<ReceiptActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LifecycleTracker> mAppLifecycleTrackerProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Receipt> receiptProvider;

  /**
   * Source of the fragment; injectMembers wraps it with DoubleCheck.lazy and never calls get on it
   * directly.
   */
  private final Provider<ReceiptFragment> lazyProvider;

  public ReceiptActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider,
      Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Receipt> receiptProvider,
      Provider<ReceiptFragment> lazyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLifecycleTrackerProvider = mAppLifecycleTrackerProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.receiptProvider = receiptProvider;
    this.lazyProvider = lazyProvider;
  }

  /**
   * Same as the constructor: it only stores the providers, and none of them has get called until
   * injectMembers runs.
   */
  public static MembersInjector<ReceiptActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider,
      Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Receipt> receiptProvider,
      Provider<ReceiptFragment> lazyProvider) {
    return new ReceiptActivity_MembersInjector(androidInjectorProvider, mAppLifecycleTrackerProvider, busProvider, viewModelFactoryProvider, receiptProvider, lazyProvider);
  }

  @Override
  public void injectMembers(ReceiptActivity instance) {
    // Inherited fields are written before the activity's own, base class first; each line calls
    // get once per injection, so a provider that is not scoped hands out a fresh object each time.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, mAppLifecycleTrackerProvider.get());
    AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
    AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The Receipt is resolved now, during injection, and is stored exactly as returned; the
    // receipt factories in this package mark their result Nullable, so the field may hold null.
    injectReceipt(instance, receiptProvider.get());
    // The DoubleCheck.lazy wrapper calls lazyProvider.get at most once and caches the result, so
    // every later get on instance.lazy returns the same ReceiptFragment.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
  }

  /**
   * Static so that other injection code can set the field without an injector instance; it writes
   * the package-visible field directly with no check.
   */
  public static void injectReceipt(ReceiptActivity instance, Receipt receipt) {
    instance.receipt = receipt;
  }

  public static void injectLazy(ReceiptActivity instance, Lazy<ReceiptFragment> lazy) {
    instance.lazy = lazy;
  }
}
