/*
 * Supplies the edit-profile Boolean by calling the static ReferralModule.isFromEditProfile with
 * the activity taken from its provider.
 */
package com.ralvalix.pegasus.ui.referral;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralModule_IsFromEditProfileFactory implements Factory<Boolean> {
  private final Provider<ReferralActivity> activityProvider;

  public ReferralModule_IsFromEditProfileFactory(Provider<ReferralActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Computes the value again on each call; the factory caches nothing.
   */
  @Override
  public Boolean get() {
    return isFromEditProfile(activityProvider.get());
  }

  public static ReferralModule_IsFromEditProfileFactory create(
      Provider<ReferralActivity> activityProvider) {
    return new ReferralModule_IsFromEditProfileFactory(activityProvider);
  }

  /**
   * Unlike the Companion variant, this calls a static module method, so no module instance is
   * held.
   */
  public static boolean isFromEditProfile(ReferralActivity activity) {
    return ReferralModule.isFromEditProfile(activity);
  }
}
