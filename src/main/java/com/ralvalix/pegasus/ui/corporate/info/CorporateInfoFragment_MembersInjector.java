/*
 * Injects an existing CorporateInfoFragment. injectMembers asks each of the four providers once.
 * It writes the Android injector and the bus through the parent-class fragment helpers, then the
 * company and traveler info models through this class's own static setters.
 * CorporateInfoFragment_Factory calls those setters too, so both creation paths fill the model
 * fields the same way.
 */
package com.ralvalix.pegasus.ui.corporate.info;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.data.network.response.CompanyResponse;
import com.ralvalix.pegasus.data.network.response.TravelerInfoResponse;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CorporateInfoFragment_MembersInjector implements MembersInjector<CorporateInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  /**
   * Supplies the value for the fragment's companyModel field; the setter stores it as returned.
   */
  private final Provider<CompanyResponse> companyModelProvider;

  /**
   * Supplies the value for the fragment's travelerInfoModel field.
   */
  private final Provider<TravelerInfoResponse> travelerInfoModelProvider;

  public CorporateInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<CompanyResponse> companyModelProvider,
      Provider<TravelerInfoResponse> travelerInfoModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.companyModelProvider = companyModelProvider;
    this.travelerInfoModelProvider = travelerInfoModelProvider;
  }

  /**
   * Same as the constructor; providers are only stored here.
   */
  public static MembersInjector<CorporateInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<CompanyResponse> companyModelProvider,
      Provider<TravelerInfoResponse> travelerInfoModelProvider) {
    return new CorporateInfoFragment_MembersInjector(androidInjectorProvider, busProvider, companyModelProvider, travelerInfoModelProvider);
  }

  @Override
  public void injectMembers(CorporateInfoFragment instance) {
    // Parent fields first, then the model fields; each provider is asked again on every call, so
    // re-injection replaces earlier values.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.ralvalix.pegasus.AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    injectCompanyModel(instance, companyModelProvider.get());
    injectTravelerInfoModel(instance, travelerInfoModelProvider.get());
  }

  /**
   * Shared with CorporateInfoFragment_Factory. It assigns the field directly, so companyModel must
   * not be private in the fragment for this package-level access to compile.
   */
  public static void injectCompanyModel(CorporateInfoFragment instance,
      CompanyResponse companyModel) {
    instance.companyModel = companyModel;
  }

  /**
   * Same direct assignment for travelerInfoModel; a null argument is stored as null.
   */
  public static void injectTravelerInfoModel(CorporateInfoFragment instance,
      TravelerInfoResponse travelerInfoModel) {
    instance.travelerInfoModel = travelerInfoModel;
  }
}
