/*
 * Supplies an EmergencyContact to Dagger by taking the current EmergencyAddActivity from its
 * provider and handing it to a method on the EmergencyAddModule companion object. Nothing is
 * cached: each get() fetches the activity again and calls the companion method again.
 */
package com.ralvalix.pegasus.ui.emergency.add;

import com.ralvalix.pegasus.data.model.EmergencyContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class EmergencyAddModule_Companion_EmergencyContact$app_driverbookingReleaseFactory implements Factory<EmergencyContact> {
  private final EmergencyAddModule.Companion module;

  private final Provider<EmergencyAddActivity> activityProvider;

  public EmergencyAddModule_Companion_EmergencyContact$app_driverbookingReleaseFactory(EmergencyAddModule.Companion module,
      Provider<EmergencyAddActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Marked nullable because the companion method may return no contact, so callers and the fields
   * it feeds must accept null.
   */
  @Override
  @Nullable
  public EmergencyContact get() {
    return emergencyContact$app_driverbookingRelease(module, activityProvider.get());
  }

  public static EmergencyAddModule_Companion_EmergencyContact$app_driverbookingReleaseFactory create(
      EmergencyAddModule.Companion module, Provider<EmergencyAddActivity> activityProvider) {
    return new EmergencyAddModule_Companion_EmergencyContact$app_driverbookingReleaseFactory(module, activityProvider);
  }

  /**
   * Static form of the same lookup, taking the companion and the activity directly without a
   * provider.
   */
  @Nullable
  public static EmergencyContact emergencyContact$app_driverbookingRelease(
      EmergencyAddModule.Companion companion, EmergencyAddActivity activity) {
    return companion.emergencyContact$app_driverbookingRelease(activity);
  }
}
