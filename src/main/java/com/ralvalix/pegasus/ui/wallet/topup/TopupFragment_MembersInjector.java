/*
 * Injects a TopupFragment that already exists. It sets the android injector and bus through the
 * base injectors' setters, then the wallet model through its own static setter.
 * TopupFragment_Factory.get() calls that same setter after constructing a fragment, so the factory
 * and this injector assign the fields in the same order. All three providers are read on every
 * injectMembers call.
 */
package com.ralvalix.pegasus.ui.wallet.topup;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.data.network.response.WalletModel;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TopupFragment_MembersInjector implements MembersInjector<TopupFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  /**
   * Read on each injection; whatever WalletModel it returns at that moment is what the fragment
   * keeps.
   */
  private final Provider<WalletModel> walletInfoModelProvider;

  public TopupFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<WalletModel> walletInfoModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.walletInfoModelProvider = walletInfoModelProvider;
  }

  public static MembersInjector<TopupFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<WalletModel> walletInfoModelProvider) {
    return new TopupFragment_MembersInjector(androidInjectorProvider, busProvider, walletInfoModelProvider);
  }

  @Override
  public void injectMembers(TopupFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    // The wallet model is set after the base fields.
    injectWalletInfoModel(instance, walletInfoModelProvider.get());
  }

  /**
   * The parameter is stored as given, so the fragment's field holds whatever the provider
   * returned.
   */
  public static void injectWalletInfoModel(TopupFragment instance, WalletModel walletInfoModel) {
    instance.walletInfoModel = walletInfoModel;
  }
}
