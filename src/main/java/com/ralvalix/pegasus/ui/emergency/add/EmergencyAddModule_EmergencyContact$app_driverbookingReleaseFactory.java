/*
 * Supplies an EmergencyContact to Dagger by taking the current EmergencyAddActivity from its
 * provider and passing it to a static method of EmergencyAddModule. Unlike the companion-based
 * factory, it holds no module instance. Each get() repeats the lookup, and the result may be null.
 */
package com.ralvalix.pegasus.ui.emergency.add;

import com.ralvalix.pegasus.data.model.EmergencyContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class EmergencyAddModule_EmergencyContact$app_driverbookingReleaseFactory implements Factory<EmergencyContact> {
  private final Provider<EmergencyAddActivity> activityProvider;

  public EmergencyAddModule_EmergencyContact$app_driverbookingReleaseFactory(
      Provider<EmergencyAddActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public EmergencyContact get() {
    return emergencyContact$app_driverbookingRelease(activityProvider.get());
  }

  public static EmergencyAddModule_EmergencyContact$app_driverbookingReleaseFactory create(
      Provider<EmergencyAddActivity> activityProvider) {
    return new EmergencyAddModule_EmergencyContact$app_driverbookingReleaseFactory(activityProvider);
  }

  /**
   * Calls the static method on EmergencyAddModule itself, not through a companion instance.
   */
  @Nullable
  public static EmergencyContact emergencyContact$app_driverbookingRelease(
      EmergencyAddActivity activity) {
    return EmergencyAddModule.emergencyContact$app_driverbookingRelease(activity);
  }
}
