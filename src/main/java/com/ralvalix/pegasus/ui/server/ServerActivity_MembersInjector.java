/*
 * Fills the injectable fields of a ServerActivity that already exists, since Android constructs
 * activities itself and they cannot take constructor arguments. The five providers are held from
 * construction. injectMembers draws one value from each provider and passes it to the static
 * setter of the class that declares that field. The DaggerAppCompatActivity field is set first,
 * then the three AppActivity2 fields, and the activity's own lazy fragment field last.
 */
package com.ralvalix.pegasus.ui.server;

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

public final class ServerActivity_MembersInjector implements MembersInjector<ServerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LifecycleTracker> mAppLifecycleTrackerProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Source of the ServerFragment behind the activity's lazy field. injectMembers only wraps it and
   * never calls get() on it.
   */
  private final Provider<ServerFragment> lazyProvider;

  public ServerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ServerFragment> lazyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLifecycleTrackerProvider = mAppLifecycleTrackerProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lazyProvider = lazyProvider;
  }

  /**
   * Static entry point that does the same as calling the constructor with the same five providers.
   */
  public static MembersInjector<ServerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ServerFragment> lazyProvider) {
    return new ServerActivity_MembersInjector(androidInjectorProvider, mAppLifecycleTrackerProvider, busProvider, viewModelFactoryProvider, lazyProvider);
  }

  @Override
  public void injectMembers(ServerActivity instance) {
    // Each provider's get() runs once per injectMembers call. Whether the activity receives a
    // shared or a new object depends on how that provider's binding is scoped.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, mAppLifecycleTrackerProvider.get());
    AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
    AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // DoubleCheck.lazy puts off creating the ServerFragment until the activity first calls get()
    // on the field. It then keeps that fragment and returns it on later get() calls to the same
    // Lazy.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
  }

  /**
   * Assigns the field directly, so ServerActivity.lazy must be visible to this package. Because
   * the method is static, another injector can call it to set just this one field.
   */
  public static void injectLazy(ServerActivity instance, Lazy<ServerFragment> lazy) {
    instance.lazy = lazy;
  }
}
