/*
 * Supplies the String bound for the sign-in fragment by asking the SignInModule companion object,
 * held as module, to compute it from a SignInActivity. get() takes the activity from its provider
 * on each call, so the string always reflects the activity current at that moment. The result is
 * @Nullable, and callers must accept null.
 */
package com.ralvalix.pegasus.ui.sign;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class SignInModule_Companion_Msg$app_driverbookingReleaseFactory implements Factory<String> {
  /**
   * The companion instance whose method does the work. It is passed in rather than reached
   * statically.
   */
  private final SignInModule.Companion module;

  private final Provider<SignInActivity> activityProvider;

  public SignInModule_Companion_Msg$app_driverbookingReleaseFactory(
      SignInModule.Companion module, Provider<SignInActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public String get() {
    return msg$app_driverbookingRelease(module, activityProvider.get());
  }

  public static SignInModule_Companion_Msg$app_driverbookingReleaseFactory create(
      SignInModule.Companion module, Provider<SignInActivity> activityProvider) {
    return new SignInModule_Companion_Msg$app_driverbookingReleaseFactory(module, activityProvider);
  }

  /**
   * Static form for callers that already hold both the companion and the activity, so they can
   * skip the provider.
   */
  @Nullable
  public static String msg$app_driverbookingRelease(SignInModule.Companion instance,
      SignInActivity activity) {
    return instance.msg$app_driverbookingRelease(activity);
  }
}
