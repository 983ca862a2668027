/*
 * Supplies a TopUpResponse.Response the same way as the companion-based factory. The difference is
 * that it calls the static ThirdPartyModule.url3rd$app_driverbookingRelease, so it needs no module
 * instance, only the activity provider, which it queries on each get().
 */
package com.ralvalix.pegasus.ui.third_party;

import com.ralvalix.pegasus.data.network.response.TopUpResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartyModule_Url3rd$app_driverbookingReleaseFactory implements Factory<TopUpResponse.Response> {
  private final Provider<ThirdPartyActivity> activityProvider;

  public ThirdPartyModule_Url3rd$app_driverbookingReleaseFactory(
      Provider<ThirdPartyActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TopUpResponse.Response get() {
    return url3rd$app_driverbookingRelease(activityProvider.get());
  }

  public static ThirdPartyModule_Url3rd$app_driverbookingReleaseFactory create(
      Provider<ThirdPartyActivity> activityProvider) {
    return new ThirdPartyModule_Url3rd$app_driverbookingReleaseFactory(activityProvider);
  }

  public static TopUpResponse.Response url3rd$app_driverbookingRelease(ThirdPartyActivity activity) {
    // If the module method returns null, this throws NullPointerException with the given message,
    // so consumers of this binding never receive null.
    return Preconditions.checkNotNull(ThirdPartyModule.url3rd$app_driverbookingRelease(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
