/*
 * Creates a ReceiptFragment and fills it in one step. get builds the fragment with its no-argument
 * constructor, then sets the android injector, the bus and the receipt from the three providers,
 * in the same order that ReceiptFragment_MembersInjector uses. Each get call returns a new
 * fragment and calls each provider once.
 */
package com.ralvalix.pegasus.ui.receipt;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.data.model.Receipt;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptFragment_Factory implements Factory<ReceiptFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<Receipt> receiptProvider;

  public ReceiptFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<Receipt> receiptProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.receiptProvider = receiptProvider;
  }

  @Override
  public ReceiptFragment get() {
    // Fields are assigned only after construction, because the fragment is created through its
    // no-argument constructor.
    ReceiptFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    // Reuses the static setter from ReceiptFragment_MembersInjector, so both paths write receipt
    // in the same way.
    ReceiptFragment_MembersInjector.injectReceipt(instance, receiptProvider.get());
    return instance;
  }

  public static ReceiptFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<Receipt> receiptProvider) {
    return new ReceiptFragment_Factory(androidInjectorProvider, busProvider, receiptProvider);
  }

  /**
   * Kept separate so callers can get a bare fragment with no fields set.
   */
  public static ReceiptFragment newInstance() {
    return new ReceiptFragment();
  }
}
