/*
 * Constructs a ProfileEditFragment and injects its Android injector, bus and from value before
 * returning it. The from write reuses ProfileEditFragment_MembersInjector.injectFrom, so the
 * factory and the members-injector paths set that field the same way.
 */
package com.ralvalix.pegasus.ui.profile.edit;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEditFragment_Factory implements Factory<ProfileEditFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<Integer> fromProvider;

  public ProfileEditFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<Integer> fromProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.fromProvider = fromProvider;
  }

  @Override
  public ProfileEditFragment get() {
    ProfileEditFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    // The Integer from fromProvider is unboxed to int for injectFrom. A null value fails here with
    // NullPointerException, after the Android injector and bus have already been written.
    ProfileEditFragment_MembersInjector.injectFrom(instance, fromProvider.get());
    return instance;
  }

  public static ProfileEditFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<Integer> fromProvider) {
    return new ProfileEditFragment_Factory(androidInjectorProvider, busProvider, fromProvider);
  }

  public static ProfileEditFragment newInstance() {
    return new ProfileEditFragment();
  }
}
