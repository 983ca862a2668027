/*
 * Supplies the from Integer by calling from on the held ProfileEditModule.Companion instance,
 * passing the ProfileEditActivity taken from activityProvider. The same module instance is reused
 * for every get.
 */
package com.ralvalix.pegasus.ui.profile.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEditModule_Companion_FromFactory implements Factory<Integer> {
  private final ProfileEditModule.Companion module;

  private final Provider<ProfileEditActivity> activityProvider;

  public ProfileEditModule_Companion_FromFactory(ProfileEditModule.Companion module,
      Provider<ProfileEditActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    return from(module, activityProvider.get());
  }

  public static ProfileEditModule_Companion_FromFactory create(ProfileEditModule.Companion module,
      Provider<ProfileEditActivity> activityProvider) {
    return new ProfileEditModule_Companion_FromFactory(module, activityProvider);
  }

  /**
   * Returns a primitive int, which get boxes into an Integer.
   */
  public static int from(ProfileEditModule.Companion instance, ProfileEditActivity activity) {
    return instance.from(activity);
  }
}
