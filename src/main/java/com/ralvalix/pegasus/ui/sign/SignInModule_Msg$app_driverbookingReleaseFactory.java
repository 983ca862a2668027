/*
 * Supplies the sign-in fragment's String by passing the SignInActivity from its provider to the
 * static SignInModule method. Unlike the Companion variant, it holds no module instance. The
 * result is marked @Nullable.
 */
package com.ralvalix.pegasus.ui.sign;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class SignInModule_Msg$app_driverbookingReleaseFactory implements Factory<String> {
  private final Provider<SignInActivity> activityProvider;

  public SignInModule_Msg$app_driverbookingReleaseFactory(
      Provider<SignInActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public String get() {
    // The activity is fetched from the provider on each get(), so the string is computed afresh on
    // every call.
    return msg$app_driverbookingRelease(activityProvider.get());
  }

  public static SignInModule_Msg$app_driverbookingReleaseFactory create(
      Provider<SignInActivity> activityProvider) {
    return new SignInModule_Msg$app_driverbookingReleaseFactory(activityProvider);
  }

  /**
   * Static form for callers that already hold the activity.
   */
  @Nullable
  public static String msg$app_driverbookingRelease(SignInActivity activity) {
    return SignInModule.msg$app_driverbookingRelease(activity);
  }
}
