/*
 * Injects three fields into a ReferralFragment that other code has already constructed: the
 * Android injector, the bus and the isFromEditProfile flag. Each injectMembers call reads all
 * three providers again. The static injectIsFromEditProfile is also used by
 * ReferralFragment_Factory, so both paths set the flag through one method.
 */
package com.ralvalix.pegasus.ui.referral;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ReferralFragment_MembersInjector implements MembersInjector<ReferralFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  /**
   * Provides the edit-profile flag as a boxed Boolean that must be non-null when read.
   */
  private final Provider<Boolean> isFromEditProfileProvider;

  public ReferralFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<Boolean> isFromEditProfileProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.isFromEditProfileProvider = isFromEditProfileProvider;
  }

  public static MembersInjector<ReferralFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<Boolean> isFromEditProfileProvider) {
    return new ReferralFragment_MembersInjector(androidInjectorProvider, busProvider, isFromEditProfileProvider);
  }

  /**
   * Sets the fields in the same order ReferralFragment_Factory.get uses: base injector, bus, then
   * the flag.
   */
  @Override
  public void injectMembers(ReferralFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    // Unboxing here turns a null Boolean from the provider into a NullPointerException before the
    // field is written.
    injectIsFromEditProfile(instance, isFromEditProfileProvider.get());
  }

  /**
   * Writes the flag field directly, with no check. Calling it again simply overwrites the earlier
   * value.
   */
  public static void injectIsFromEditProfile(ReferralFragment instance, boolean isFromEditProfile) {
    instance.isFromEditProfile = isFromEditProfile;
  }
}
