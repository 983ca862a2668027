/*
 * Builds ReferralFragment objects on demand. get() constructs one with newInstance, sets its
 * Android injector and bus, then copies a boolean edit-profile flag into the fragment. It stores
 * three providers and reads each once per get() call. The flag setter lives in
 * ReferralFragment_MembersInjector, so both classes write that field the same way.
 */
package com.ralvalix.pegasus.ui.referral;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralFragment_Factory implements Factory<ReferralFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  /**
   * Supplies the value for the fragment's isFromEditProfile field. The Boolean type matches what
   * the two ReferralModule factories in this package produce from a ReferralActivity.
   */
  private final Provider<Boolean> isFromEditProfileProvider;

  public ReferralFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<Boolean> isFromEditProfileProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.isFromEditProfileProvider = isFromEditProfileProvider;
  }

  /**
   * Returns a new fragment each time. The flag is read at this moment, so a later change on the
   * provider side does not reach a fragment that already exists.
   */
  @Override
  public ReferralFragment get() {
    ReferralFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    // The provider's Boolean is unboxed into a boolean parameter, so a null from the provider
    // throws NullPointerException here.
    ReferralFragment_MembersInjector.injectIsFromEditProfile(instance, isFromEditProfileProvider.get());
    return instance;
  }

  public static ReferralFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<Boolean> isFromEditProfileProvider) {
    return new ReferralFragment_Factory(androidInjectorProvider, busProvider, isFromEditProfileProvider);
  }

  /**
   * The fragment returned here has no injector, no bus and the flag left at false, the Java
   * default.
   */
  public static ReferralFragment newInstance() {
    return new ReferralFragment();
  }
}
