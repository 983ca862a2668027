/*
 * Builds a ServerFragment with its injectable fields already set. get() creates the fragment
 * through its no-argument constructor, then fills the android injector and the bus from the two
 * held providers, in the same order that ServerFragment_MembersInjector uses.
 */
package com.ralvalix.pegasus.ui.server;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerFragment_Factory implements Factory<ServerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public ServerFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  @Override
  public ServerFragment get() {
    // newInstance returns a bare fragment. Its android injector and bus stay unset until the next
    // two lines run, so code that calls newInstance alone must inject them separately.
    ServerFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    // Each call returns a new fragment, because nothing in this class keeps one. Reusing a
    // fragment is up to the caller, as the Lazy wrapper in ServerActivity_MembersInjector does.
    return instance;
  }

  public static ServerFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new ServerFragment_Factory(androidInjectorProvider, busProvider);
  }

  public static ServerFragment newInstance() {
    return new ServerFragment();
  }
}
