/*
 * Builds complete WalletFragment objects. get() constructs a fragment with the no-argument
 * constructor and then sets its android injector and bus from the two providers, in that order.
 * Nothing is cached, so each get() returns a distinct fragment, and any sharing depends on a
 * wrapper such as DoubleCheck around this factory.
 */
package com.ralvalix.pegasus.ui.wallet;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletFragment_Factory implements Factory<WalletFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public WalletFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  @Override
  public WalletFragment get() {
    WalletFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  public static WalletFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new WalletFragment_Factory(androidInjectorProvider, busProvider);
  }

  /**
   * The fragment returned here has no android injector or bus yet; only get() fills them in.
   */
  public static WalletFragment newInstance() {
    return new WalletFragment();
  }
}
