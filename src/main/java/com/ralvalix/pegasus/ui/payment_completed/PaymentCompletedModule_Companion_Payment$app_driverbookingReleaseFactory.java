/*
 * Supplies a PaymentCompletedActivity.Payment by passing the current activity to a method on the
 * module's Companion object. get() fetches the activity from its provider on every call and
 * delegates to the static helper. The helper returns the companion's result unchanged, and both
 * the helper and get() are marked @Nullable, so callers must allow for a null payment.
 */
package com.ralvalix.pegasus.ui.payment_completed;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class PaymentCompletedModule_Companion_Payment$app_driverbookingReleaseFactory implements Factory<PaymentCompletedActivity.Payment> {
  /**
   * Companion instance through which every payment lookup is routed.
   */
  private final PaymentCompletedModule.Companion module;

  private final Provider<PaymentCompletedActivity> activityProvider;

  public PaymentCompletedModule_Companion_Payment$app_driverbookingReleaseFactory(PaymentCompletedModule.Companion module,
      Provider<PaymentCompletedActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public PaymentCompletedActivity.Payment get() {
    return payment$app_driverbookingRelease(module, activityProvider.get());
  }

  public static PaymentCompletedModule_Companion_Payment$app_driverbookingReleaseFactory create(
      PaymentCompletedModule.Companion module, Provider<PaymentCompletedActivity> activityProvider) {
    return new PaymentCompletedModule_Companion_Payment$app_driverbookingReleaseFactory(module, activityProvider);
  }

  @Nullable
  public static PaymentCompletedActivity.Payment payment$app_driverbookingRelease(PaymentCompletedModule.Companion instance,
      PaymentCompletedActivity activity) {
    // No null check is made here, so a null from the companion passes straight through to the
    // injected fragment.
    return instance.payment$app_driverbookingRelease(activity);
  }
}
