/*
 * Supplies a TravelerInfoResponse by asking the CorporateInfoModule Companion object to derive it
 * from a CorporateInfoActivity. On each get() the activity comes from its provider and is passed,
 * with the stored Companion, to the static travelerInfoModel helper.
 */
package com.ralvalix.pegasus.ui.corporate.info;

import com.ralvalix.pegasus.data.network.response.TravelerInfoResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class CorporateInfoModule_Companion_TravelerInfoModelFactory implements Factory<TravelerInfoResponse> {
  private final CorporateInfoModule.Companion module;

  private final Provider<CorporateInfoActivity> activityProvider;

  public CorporateInfoModule_Companion_TravelerInfoModelFactory(
      CorporateInfoModule.Companion module, Provider<CorporateInfoActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public TravelerInfoResponse get() {
    // Nothing is cached; every get() repeats the activity fetch and the lookup.
    return travelerInfoModel(module, activityProvider.get());
  }

  public static CorporateInfoModule_Companion_TravelerInfoModelFactory create(
      CorporateInfoModule.Companion module, Provider<CorporateInfoActivity> activityProvider) {
    return new CorporateInfoModule_Companion_TravelerInfoModelFactory(module, activityProvider);
  }

  /**
   * Takes the Companion explicitly, so the lookup can run without building this factory.
   */
  @Nullable
  public static TravelerInfoResponse travelerInfoModel(CorporateInfoModule.Companion instance,
      CorporateInfoActivity activity) {
    return instance.travelerInfoModel(activity);
  }
}
