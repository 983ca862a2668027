/*
 * Supplies a CompanyResponse by asking the CorporateInfoModule Companion object to derive it from
 * a CorporateInfoActivity. get() fetches the activity from its provider on every call and passes
 * it, with the stored Companion, to the static companyModel helper.
 */
package com.ralvalix.pegasus.ui.corporate.info;

import com.ralvalix.pegasus.data.network.response.CompanyResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class CorporateInfoModule_Companion_CompanyModelFactory implements Factory<CompanyResponse> {
  private final CorporateInfoModule.Companion module;

  private final Provider<CorporateInfoActivity> activityProvider;

  public CorporateInfoModule_Companion_CompanyModelFactory(CorporateInfoModule.Companion module,
      Provider<CorporateInfoActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public CompanyResponse get() {
    // No caching here: each get() asks for the activity and runs the lookup again.
    return companyModel(module, activityProvider.get());
  }

  public static CorporateInfoModule_Companion_CompanyModelFactory create(
      CorporateInfoModule.Companion module, Provider<CorporateInfoActivity> activityProvider) {
    return new CorporateInfoModule_Companion_CompanyModelFactory(module, activityProvider);
  }

  /**
   * Takes the Companion as an argument, so the lookup can run without a factory object.
   */
  @Nullable
  public static CompanyResponse companyModel(CorporateInfoModule.Companion instance,
      CorporateInfoActivity activity) {
    return instance.companyModel(activity);
  }
}
