/*
 * Sets the Dagger android injector and the bus on a LauncherFragment that already exists, using
 * DaggerFragment_MembersInjector and AppFragment2_MembersInjector. It performs the same field step
 * as LauncherFragment_Factory.get(), without construction, for fragments built some other way.
 */
package com.ralvalix.pegasus.ui.launch;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LauncherFragment_MembersInjector implements MembersInjector<LauncherFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public LauncherFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<LauncherFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new LauncherFragment_MembersInjector(androidInjectorProvider, busProvider);
  }

  @Override
  public void injectMembers(LauncherFragment instance) {
    // Both providers are asked on every call, so injecting one fragment twice replaces the
    // injector and bus it already held.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
  }
}
