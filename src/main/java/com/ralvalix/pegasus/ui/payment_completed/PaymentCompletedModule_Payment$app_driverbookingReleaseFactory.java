/*
 * Supplies a PaymentCompletedActivity.Payment by passing the activity from its provider to a
 * static method on PaymentCompletedModule, with no module instance involved. A new lookup runs on
 * every get() call, and the result may be null, as the @Nullable marks show.
 */
package com.ralvalix.pegasus.ui.payment_completed;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class PaymentCompletedModule_Payment$app_driverbookingReleaseFactory implements Factory<PaymentCompletedActivity.Payment> {
  private final Provider<PaymentCompletedActivity> activityProvider;

  public PaymentCompletedModule_Payment$app_driverbookingReleaseFactory(
      Provider<PaymentCompletedActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public PaymentCompletedActivity.Payment get() {
    // Asks for the activity again each time, so the payment always reflects the activity the
    // provider currently returns.
    return payment$app_driverbookingRelease(activityProvider.get());
  }

  public static PaymentCompletedModule_Payment$app_driverbookingReleaseFactory create(
      Provider<PaymentCompletedActivity> activityProvider) {
    return new PaymentCompletedModule_Payment$app_driverbookingReleaseFactory(activityProvider);
  }

  @Nullable
  public static PaymentCompletedActivity.Payment payment$app_driverbookingRelease(PaymentCompletedActivity activity) {
    return PaymentCompletedModule.payment$app_driverbookingRelease(activity);
  }
}
