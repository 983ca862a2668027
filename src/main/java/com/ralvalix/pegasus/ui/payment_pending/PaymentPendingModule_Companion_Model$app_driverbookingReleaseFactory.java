/*
 * Supplies an OutStandingResponse by taking an activity from its provider and passing it to an
 * instance method on the module's companion object. get() reads the activity provider on every
 * call. The result may be null, as the Nullable annotations mark.
 */
package com.ralvalix.pegasus.ui.payment_pending;

import com.ralvalix.pegasus.data.network.response.OutStandingResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class PaymentPendingModule_Companion_Model$app_driverbookingReleaseFactory implements Factory<OutStandingResponse> {
  /**
   * Kept as a plain reference rather than a Provider because the target method is called on this
   * instance.
   */
  private final PaymentPendingModule.Companion module;

  private final Provider<PaymentPendingActivity> activityProvider;

  public PaymentPendingModule_Companion_Model$app_driverbookingReleaseFactory(
      PaymentPendingModule.Companion module,
      Provider<PaymentPendingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public OutStandingResponse get() {
    return model$app_driverbookingRelease(module, activityProvider.get());
  }

  public static PaymentPendingModule_Companion_Model$app_driverbookingReleaseFactory create(
      PaymentPendingModule.Companion module,
      Provider<PaymentPendingActivity> activityProvider) {
    return new PaymentPendingModule_Companion_Model$app_driverbookingReleaseFactory(module, activityProvider);
  }

  /**
   * Lets callers reach the companion method without building a factory; it forwards both arguments
   * unchanged.
   */
  @Nullable
  public static OutStandingResponse model$app_driverbookingRelease(PaymentPendingModule.Companion instance,
      PaymentPendingActivity activity) {
    return instance.model$app_driverbookingRelease(activity);
  }
}
