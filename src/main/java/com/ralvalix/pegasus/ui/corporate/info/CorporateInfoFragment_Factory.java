/*
 * Creates a CorporateInfoFragment and injects four fields into it. get() first sets the Android
 * injector and bus through the parent-class helpers. It then sets the company and traveler info
 * models through the static setters of CorporateInfoFragment_MembersInjector. Each provider is
 * asked once per fragment built, and the values are assigned as returned.
 */
package com.ralvalix.pegasus.ui.corporate.info;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.data.network.response.CompanyResponse;
import com.ralvalix.pegasus.data.network.response.TravelerInfoResponse;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CorporateInfoFragment_Factory implements Factory<CorporateInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  /**
   * Supplies the company response written into the fragment; its value is assigned without a null
   * check.
   */
  private final Provider<CompanyResponse> companyModelProvider;

  /**
   * Supplies the traveler info response; as with the company model, whatever it returns, null
   * included, goes into the field.
   */
  private final Provider<TravelerInfoResponse> travelerInfoModelProvider;

  public CorporateInfoFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<CompanyResponse> companyModelProvider,
      Provider<TravelerInfoResponse> travelerInfoModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.companyModelProvider = companyModelProvider;
    this.travelerInfoModelProvider = travelerInfoModelProvider;
  }

  @Override
  public CorporateInfoFragment get() {
    // Fields are set after the constructor returns, so the constructor cannot use any of the four
    // injected values.
    CorporateInfoFragment instance = newInstance();
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.ralvalix.pegasus.AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    // Reuses the injector's static setters so that the factory and the injector write the model
    // fields the same way.
    CorporateInfoFragment_MembersInjector.injectCompanyModel(instance, companyModelProvider.get());
    CorporateInfoFragment_MembersInjector.injectTravelerInfoModel(instance, travelerInfoModelProvider.get());
    return instance;
  }

  public static CorporateInfoFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<CompanyResponse> companyModelProvider,
      Provider<TravelerInfoResponse> travelerInfoModelProvider) {
    return new CorporateInfoFragment_Factory(androidInjectorProvider, busProvider, companyModelProvider, travelerInfoModelProvider);
  }

  /**
   * Builds the fragment with all four fields unset.
   */
  public static CorporateInfoFragment newInstance() {
    return new CorporateInfoFragment();
  }
}
