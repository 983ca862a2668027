/*
 * Builds a PlacesFragment: get() calls the no-argument constructor, then sets the Android injector
 * and the event bus on the new object. Both providers are stored at construction and asked once on
 * each get(). Every call returns a fresh fragment, and nothing is cached here.
 */
package com.ralvalix.pegasus.ui.places;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesFragment_Factory implements Factory<PlacesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public PlacesFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  @Override
  public PlacesFragment get() {
    // The fields are set only after the constructor returns, so code in PlacesFragment's
    // constructor sees them unset.
    PlacesFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  public static PlacesFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new PlacesFragment_Factory(androidInjectorProvider, busProvider);
  }

  public static PlacesFragment newInstance() {
    return new PlacesFragment();
  }
}
