/*
 * Supplies a Receipt by passing the ReceiptActivity from activityProvider to the receipt method of
 * the ReceiptModule.Companion held in module. The result may be null, as the Nullable marks show.
 */
package com.ralvalix.pegasus.ui.receipt;

import com.ralvalix.pegasus.data.model.Receipt;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ReceiptModule_Companion_ReceiptFactory implements Factory<Receipt> {
  private final ReceiptModule.Companion module;

  private final Provider<ReceiptActivity> activityProvider;

  public ReceiptModule_Companion_ReceiptFactory(ReceiptModule.Companion module,
      Provider<ReceiptActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public Receipt get() {
    // The activity is fetched and the Receipt computed again on every get call; nothing is cached
    // here.
    return receipt(module, activityProvider.get());
  }

  public static ReceiptModule_Companion_ReceiptFactory create(ReceiptModule.Companion module,
      Provider<ReceiptActivity> activityProvider) {
    return new ReceiptModule_Companion_ReceiptFactory(module, activityProvider);
  }

  /**
   * Static form so that a caller holding a Companion and an activity can get a receipt without
   * building a factory.
   */
  @Nullable
  public static Receipt receipt(ReceiptModule.Companion instance, ReceiptActivity activity) {
    return instance.receipt(activity);
  }
}
