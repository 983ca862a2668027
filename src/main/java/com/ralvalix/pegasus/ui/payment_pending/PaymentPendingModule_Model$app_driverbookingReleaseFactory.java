/*
 * Supplies an OutStandingResponse by reading the activity provider on each get() and forwarding
 * the activity to the static PaymentPendingModule method. It holds no module instance because the
 * target method is static. The result may be null.
 */
package com.ralvalix.pegasus.ui.payment_pending;

import com.ralvalix.pegasus.data.network.response.OutStandingResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class PaymentPendingModule_Model$app_driverbookingReleaseFactory implements Factory<OutStandingResponse> {
  private final Provider<PaymentPendingActivity> activityProvider;

  public PaymentPendingModule_Model$app_driverbookingReleaseFactory(
      Provider<PaymentPendingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public OutStandingResponse get() {
    return model$app_driverbookingRelease(activityProvider.get());
  }

  public static PaymentPendingModule_Model$app_driverbookingReleaseFactory create(
      Provider<PaymentPendingActivity> activityProvider) {
    return new PaymentPendingModule_Model$app_driverbookingReleaseFactory(activityProvider);
  }

  /**
   * Forwards with no check, so a null activity reaches PaymentPendingModule unchanged.
   */
  @Nullable
  public static OutStandingResponse model$app_driverbookingRelease(
      PaymentPendingActivity activity) {
    return PaymentPendingModule.model$app_driverbookingRelease(activity);
  }
}
