/*
 * Supplies a Receipt by calling the static ReceiptModule.receipt with the ReceiptActivity from
 * activityProvider, so no module instance is needed. The result may be null.
 */
package com.ralvalix.pegasus.ui.receipt;

import com.ralvalix.pegasus.data.model.Receipt;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ReceiptModule_ReceiptFactory implements Factory<Receipt> {
  private final Provider<ReceiptActivity> activityProvider;

  public ReceiptModule_ReceiptFactory(Provider<ReceiptActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public Receipt get() {
    // Computed again on each get call, with no caching.
    return receipt(activityProvider.get());
  }

  public static ReceiptModule_ReceiptFactory create(Provider<ReceiptActivity> activityProvider) {
    return new ReceiptModule_ReceiptFactory(activityProvider);
  }

  @Nullable
  public static Receipt receipt(ReceiptActivity activity) {
    return ReceiptModule.receipt(activity);
  }
}
