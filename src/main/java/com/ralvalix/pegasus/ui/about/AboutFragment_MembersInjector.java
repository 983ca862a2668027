/*
 * Sets the Android injector and then the bus on an AboutFragment that already exists. It uses the
 * same two helpers in the same order as AboutFragment_Factory, so a fragment reached by either
 * path ends up with the same fields.
 */
package com.ralvalix.pegasus.ui.about;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public AboutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new AboutFragment_MembersInjector(androidInjectorProvider, busProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // Both providers are queried on each call, so injecting one fragment twice overwrites both
    // fields with the providers' current values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
  }
}
