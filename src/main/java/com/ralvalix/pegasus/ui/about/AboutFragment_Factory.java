/*
 * Builds an AboutFragment with its no-argument constructor on every get call, then sets its
 * Android injector and bus through the DaggerFragment and AppFragment2 helpers. Nothing is cached
 * here, so two get calls give two separate fragments, each holding whatever the providers returned
 * at that moment.
 */
package com.ralvalix.pegasus.ui.about;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutFragment_Factory implements Factory<AboutFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public AboutFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  @Override
  public AboutFragment get() {
    // The constructor runs before either field is set, so the fragment cannot use the injector or
    // bus while it is being constructed.
    AboutFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  public static AboutFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new AboutFragment_Factory(androidInjectorProvider, busProvider);
  }

  public static AboutFragment newInstance() {
    return new AboutFragment();
  }
}
