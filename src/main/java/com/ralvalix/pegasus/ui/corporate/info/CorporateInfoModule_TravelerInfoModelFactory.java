/*
 * Supplies a TravelerInfoResponse by handing the activity from its provider to the static
 * CorporateInfoModule.travelerInfoModel. The factory keeps only the activity provider and no
 * module instance.
 */
package com.ralvalix.pegasus.ui.corporate.info;

import com.ralvalix.pegasus.data.network.response.TravelerInfoResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class CorporateInfoModule_TravelerInfoModelFactory implements Factory<TravelerInfoResponse> {
  private final Provider<CorporateInfoActivity> activityProvider;

  public CorporateInfoModule_TravelerInfoModelFactory(
      Provider<CorporateInfoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * May return null; every get() fetches the activity again and repeats the lookup, since nothing
   * is cached.
   */
  @Override
  @Nullable
  public TravelerInfoResponse get() {
    return travelerInfoModel(activityProvider.get());
  }

  public static CorporateInfoModule_TravelerInfoModelFactory create(
      Provider<CorporateInfoActivity> activityProvider) {
    return new CorporateInfoModule_TravelerInfoModelFactory(activityProvider);
  }

  /**
   * Static form of the lookup, usable when the activity is already at hand.
   */
  @Nullable
  public static TravelerInfoResponse travelerInfoModel(CorporateInfoActivity activity) {
    return CorporateInfoModule.travelerInfoModel(activity);
  }
}
