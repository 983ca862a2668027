/*
 * Provides a Boolean computed by ReferralModule.Companion.isFromEditProfile from the current
 * ReferralActivity. get() fetches the activity and passes it, with the stored module, to the
 * static helper.
 */
package com.ralvalix.pegasus.ui.referral;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralModule_Companion_IsFromEditProfileFactory implements Factory<Boolean> {
  /**
   * The module object whose method does the work. It is kept because the call here is an instance
   * method.
   */
  private final ReferralModule.Companion module;

  private final Provider<ReferralActivity> activityProvider;

  public ReferralModule_Companion_IsFromEditProfileFactory(ReferralModule.Companion module,
      Provider<ReferralActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The result is boxed into a Boolean; nothing is cached, so every call asks the activity again.
   */
  @Override
  public Boolean get() {
    return isFromEditProfile(module, activityProvider.get());
  }

  public static ReferralModule_Companion_IsFromEditProfileFactory create(
      ReferralModule.Companion module, Provider<ReferralActivity> activityProvider) {
    return new ReferralModule_Companion_IsFromEditProfileFactory(module, activityProvider);
  }

  /**
   * Static form of the call, so it can be used without a factory instance.
   */
  public static boolean isFromEditProfile(ReferralModule.Companion instance,
      ReferralActivity activity) {
    return instance.isFromEditProfile(activity);
  }
}
