/*
 * Supplies a CompanyResponse by passing the activity from its provider to the static
 * CorporateInfoModule.companyModel. Unlike the Companion-based factory, it holds no module
 * instance.
 */
package com.ralvalix.pegasus.ui.corporate.info;

import com.ralvalix.pegasus.data.network.response.CompanyResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class CorporateInfoModule_CompanyModelFactory implements Factory<CompanyResponse> {
  private final Provider<CorporateInfoActivity> activityProvider;

  public CorporateInfoModule_CompanyModelFactory(
      Provider<CorporateInfoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * May return null; each get() fetches the activity again and repeats the lookup, with nothing
   * cached.
   */
  @Override
  @Nullable
  public CompanyResponse get() {
    return companyModel(activityProvider.get());
  }

  public static CorporateInfoModule_CompanyModelFactory create(
      Provider<CorporateInfoActivity> activityProvider) {
    return new CorporateInfoModule_CompanyModelFactory(activityProvider);
  }

  /**
   * Static form of the lookup for callers that already have the activity.
   */
  @Nullable
  public static CompanyResponse companyModel(CorporateInfoActivity activity) {
    return CorporateInfoModule.companyModel(activity);
  }
}
