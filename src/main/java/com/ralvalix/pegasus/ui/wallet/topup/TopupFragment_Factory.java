/*
 * Builds TopupFragment objects with three dependencies. get() uses the no-argument constructor,
 * then sets the android injector, the bus and the wallet model, in that order. The last value is
 * stored through TopupFragment_MembersInjector.injectWalletInfoModel, so both classes write that
 * field the same way. Each get() returns a new fragment and reads every provider again.
 */
package com.ralvalix.pegasus.ui.wallet.topup;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.data.network.response.WalletModel;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopupFragment_Factory implements Factory<TopupFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  /**
   * Provides the WalletModel that get() places on each fragment.
   */
  private final Provider<WalletModel> walletInfoModelProvider;

  public TopupFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<WalletModel> walletInfoModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.walletInfoModelProvider = walletInfoModelProvider;
  }

  @Override
  public TopupFragment get() {
    TopupFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    // This static helper is shared with TopupFragment_MembersInjector, so changing how the field
    // is assigned there changes this path too.
    TopupFragment_MembersInjector.injectWalletInfoModel(instance, walletInfoModelProvider.get());
    return instance;
  }

  public static TopupFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<WalletModel> walletInfoModelProvider) {
    return new TopupFragment_Factory(androidInjectorProvider, busProvider, walletInfoModelProvider);
  }

  /**
   * The returned fragment has no injector, bus or wallet model until injected.
   */
  public static TopupFragment newInstance() {
    return new TopupFragment();
  }
}
