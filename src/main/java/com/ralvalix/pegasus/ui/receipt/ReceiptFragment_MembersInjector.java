/*
 * Sets the fields of a ReceiptFragment that already exists rather than creating one. injectMembers
 * calls get on each provider and writes, in order, the android injector, then the bus inherited
 * from AppFragment2, then the fragment's own receipt. injectReceipt is static and is also called
 * by ReceiptFragment_Factory.
 */
package com.ralvalix.pegasus.ui.receipt;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.data.model.Receipt;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ReceiptFragment_MembersInjector implements MembersInjector<ReceiptFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  /**
   * Asked again on every injectMembers call; the fragment keeps whichever Receipt that call
   * returns.
   */
  private final Provider<Receipt> receiptProvider;

  public ReceiptFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<Receipt> receiptProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.receiptProvider = receiptProvider;
  }

  public static MembersInjector<ReceiptFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<Receipt> receiptProvider) {
    return new ReceiptFragment_MembersInjector(androidInjectorProvider, busProvider, receiptProvider);
  }

  @Override
  public void injectMembers(ReceiptFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    // Runs after the inherited fields, so the fragment's own field is set last.
    injectReceipt(instance, receiptProvider.get());
  }

  /**
   * Writes the package-visible field directly; a null receipt is stored as given.
   */
  public static void injectReceipt(ReceiptFragment instance, Receipt receipt) {
    instance.receipt = receipt;
  }
}
