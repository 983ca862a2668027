/*
 * Builds a ProfileFragment with its plain constructor and then sets its Android injector and bus.
 * Callers of get receive a fragment that is already injected and needs no separate
 * members-injector pass.
 */
package com.ralvalix.pegasus.ui.profile;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFragment_Factory implements Factory<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public ProfileFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  @Override
  public ProfileFragment get() {
    // Applies to the bare fragment from newInstance the same two field writes that
    // ProfileFragment_MembersInjector.injectMembers makes, in the same order.
    ProfileFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  public static ProfileFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new ProfileFragment_Factory(androidInjectorProvider, busProvider);
  }

  public static ProfileFragment newInstance() {
    return new ProfileFragment();
  }
}
