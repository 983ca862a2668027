/*
 * Sets the bus field on a NetworkReceiver for Dagger. create wraps a Provider of BusProvider.
 * injectMembers asks that provider for a value on each call, and the static injectMBus writes the
 * value straight into the receiver's field.
 */
package com.ralvalix.pegasus.data.network;

import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkReceiver_MembersInjector
    implements MembersInjector<NetworkReceiver> {
  private final Provider<BusProvider> mBusProvider;

  public NetworkReceiver_MembersInjector(Provider<BusProvider> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  public static MembersInjector<NetworkReceiver> create(Provider<BusProvider> mBusProvider) {
    return new NetworkReceiver_MembersInjector(mBusProvider);
  }

  @Override
  public void injectMembers(NetworkReceiver instance) {
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMBus(NetworkReceiver instance, BusProvider mBus) {
    instance.mBus = mBus;
  }
}
