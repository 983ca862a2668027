/*
 * Injects an existing ProfileEditFragment with its Android injector, bus and an int from value,
 * each taken from a provider captured in the constructor. ProfileEditFragment_Factory reuses
 * injectFrom from this class.
 */
package com.ralvalix.pegasus.ui.profile.edit;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileEditFragment_MembersInjector implements MembersInjector<ProfileEditFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<Integer> fromProvider;

  public ProfileEditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<Integer> fromProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.fromProvider = fromProvider;
  }

  public static MembersInjector<ProfileEditFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<Integer> fromProvider) {
    return new ProfileEditFragment_MembersInjector(androidInjectorProvider, busProvider, fromProvider);
  }

  @Override
  public void injectMembers(ProfileEditFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    injectFrom(instance, fromProvider.get());
  }

  /**
   * A plain field write with no range check. Any int the caller passes, including zero or a
   * negative number, is stored as is.
   */
  public static void injectFrom(ProfileEditFragment instance, int from) {
    instance.from = from;
  }
}
