/*
 * Supplies the from Integer by passing the ProfileEditActivity from activityProvider to the static
 * ProfileEditModule.from. The value is recomputed on every get, with no caching.
 */
package com.ralvalix.pegasus.ui.profile.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEditModule_FromFactory implements Factory<Integer> {
  private final Provider<ProfileEditActivity> activityProvider;

  public ProfileEditModule_FromFactory(Provider<ProfileEditActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    return from(activityProvider.get());
  }

  public static ProfileEditModule_FromFactory create(
      Provider<ProfileEditActivity> activityProvider) {
    return new ProfileEditModule_FromFactory(activityProvider);
  }

  public static int from(ProfileEditActivity activity) {
    return ProfileEditModule.from(activity);
  }
}
