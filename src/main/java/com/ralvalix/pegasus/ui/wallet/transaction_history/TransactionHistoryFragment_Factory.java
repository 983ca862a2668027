/*
 * Builds a TransactionHistoryFragment and sets its injected fields. get creates a fresh fragment
 * with newInstance, then sets its Android injector through the DaggerFragment injector and its bus
 * through the AppFragment2 injector, so callers receive a filled object. newInstance alone skips
 * both steps.
 */
package com.ralvalix.pegasus.ui.wallet.transaction_history;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionHistoryFragment_Factory implements Factory<TransactionHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public TransactionHistoryFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  @Override
  public TransactionHistoryFragment get() {
    // Each get returns a distinct fragment, and both providers are read again on every call.
    TransactionHistoryFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  public static TransactionHistoryFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new TransactionHistoryFragment_Factory(androidInjectorProvider, busProvider);
  }

  public static TransactionHistoryFragment newInstance() {
    return new TransactionHistoryFragment();
  }
}
