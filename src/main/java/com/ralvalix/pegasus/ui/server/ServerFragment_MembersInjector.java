/*
 * Sets the android injector and bus fields on a ServerFragment that was created elsewhere. The two
 * providers are held from construction, and each injectMembers call draws one value from each of
 * them.
 */
package com.ralvalix.pegasus.ui.server;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ServerFragment_MembersInjector implements MembersInjector<ServerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public ServerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<ServerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new ServerFragment_MembersInjector(androidInjectorProvider, busProvider);
  }

  @Override
  public void injectMembers(ServerFragment instance) {
    // These are the same two steps as ServerFragment_Factory.get, minus the construction. If the
    // fragment's injected fields change, both classes have to change together, or the two ways of
    // getting a fragment will leave it filled differently.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
  }
}
