/*
 * Fills the fields of an existing MessagesActivity. injectMembers takes one value from each of the
 * five providers and writes it into the activity. The base-class injectors set the inherited
 * fields, and this class sets the fragment field itself. The fragment provider is wrapped, so the
 * activity receives a deferred handle instead of a built fragment. Each injectMembers call reads
 * every provider again.
 */
package com.ralvalix.pegasus.ui.messages;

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

public final class MessagesActivity_MembersInjector implements MembersInjector<MessagesActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LifecycleTracker> mAppLifecycleTrackerProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Source of the MessagesFragment the activity holds. It is never called directly here;
   * injectMembers only wraps it with DoubleCheck.lazy.
   */
  private final Provider<MessagesFragment> lazyProvider;

  public MessagesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MessagesFragment> lazyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLifecycleTrackerProvider = mAppLifecycleTrackerProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lazyProvider = lazyProvider;
  }

  public static MembersInjector<MessagesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MessagesFragment> lazyProvider) {
    return new MessagesActivity_MembersInjector(androidInjectorProvider, mAppLifecycleTrackerProvider, busProvider, viewModelFactoryProvider, lazyProvider);
  }

  @Override
  public void injectMembers(MessagesActivity instance) {
    // Fields are set in class-hierarchy order: the Dagger activity base field first, then the
    // three AppActivity2 fields, then the activity's own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, mAppLifecycleTrackerProvider.get());
    AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
    AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // DoubleCheck.lazy puts off building the fragment until the activity first calls get on the
    // handle. It then keeps the result, so later calls return that same fragment instead of
    // building a new one each time.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
  }

  /**
   * Writes the field directly, so the field must be reachable from this package. It is public
   * static so other code can set the handle without the providers.
   */
  public static void injectLazy(MessagesActivity instance, Lazy<MessagesFragment> lazy) {
    instance.lazy = lazy;
  }
}
