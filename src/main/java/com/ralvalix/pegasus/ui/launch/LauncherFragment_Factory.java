/*
 * Creates LauncherFragment instances. get() runs the no-argument constructor and then sets the
 * Dagger android injector and the bus through the base-class static injectors. Each get() call
 * produces a new fragment and asks both providers again.
 */
package com.ralvalix.pegasus.ui.launch;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherFragment_Factory implements Factory<LauncherFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public LauncherFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  @Override
  public LauncherFragment get() {
    LauncherFragment instance = newInstance();
    // Injection happens only after construction, so neither field is set while the fragment's
    // constructor runs.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  public static LauncherFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new LauncherFragment_Factory(androidInjectorProvider, busProvider);
  }

  /**
   * Returns a bare fragment with no fields set; use get() or LauncherFragment_MembersInjector for
   * an injected one.
   */
  public static LauncherFragment newInstance() {
    return new LauncherFragment();
  }
}
