/*
 * Builds ReferFragment objects on demand. get() constructs a fragment with newInstance, then sets
 * its Android injector and bus from the two stored providers before returning it.
 */
package com.ralvalix.pegasus.ui.refer;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferFragment_Factory implements Factory<ReferFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public ReferFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  /**
   * Returns a new fragment on every call and keeps no reference to it, so two calls never share an
   * instance.
   */
  @Override
  public ReferFragment get() {
    ReferFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  public static ReferFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new ReferFragment_Factory(androidInjectorProvider, busProvider);
  }

  /**
   * Plain construction with no fields set. A caller that uses this directly must inject the
   * fragment itself.
   */
  public static ReferFragment newInstance() {
    return new ReferFragment();
  }
}
