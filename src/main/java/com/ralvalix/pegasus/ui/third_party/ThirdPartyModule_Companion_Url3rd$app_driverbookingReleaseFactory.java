/*
 * Supplies a TopUpResponse.Response by calling url3rd$app_driverbookingRelease on a
 * ThirdPartyModule.Companion instance with the activity taken from activityProvider. The companion
 * is held directly rather than through a provider. The activity is fetched on each get(), so the
 * value is computed again each time and does not outlive the activity passed in.
 */
package com.ralvalix.pegasus.ui.third_party;

import com.ralvalix.pegasus.data.network.response.TopUpResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartyModule_Companion_Url3rd$app_driverbookingReleaseFactory implements Factory<TopUpResponse.Response> {
  private final ThirdPartyModule.Companion module;

  private final Provider<ThirdPartyActivity> activityProvider;

  public ThirdPartyModule_Companion_Url3rd$app_driverbookingReleaseFactory(
      ThirdPartyModule.Companion module, Provider<ThirdPartyActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TopUpResponse.Response get() {
    return url3rd$app_driverbookingRelease(module, activityProvider.get());
  }

  public static ThirdPartyModule_Companion_Url3rd$app_driverbookingReleaseFactory create(
      ThirdPartyModule.Companion module, Provider<ThirdPartyActivity> activityProvider) {
    return new ThirdPartyModule_Companion_Url3rd$app_driverbookingReleaseFactory(module, activityProvider);
  }

  public static TopUpResponse.Response url3rd$app_driverbookingRelease(
      ThirdPartyModule.Companion instance, ThirdPartyActivity activity) {
    // A null result from the companion method throws NullPointerException with this message,
    // instead of letting null reach the fragment's field.
    return Preconditions.checkNotNull(instance.url3rd$app_driverbookingRelease(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
