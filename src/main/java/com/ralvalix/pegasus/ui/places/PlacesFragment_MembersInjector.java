/*
 * Sets the Android injector and event bus on a PlacesFragment that already exists, whereas
 * PlacesFragment_Factory also constructs the fragment. Both providers are asked once per
 * injectMembers call, in the same order the factory uses: the Android injector first, then the
 * bus.
 */
package com.ralvalix.pegasus.ui.places;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PlacesFragment_MembersInjector implements MembersInjector<PlacesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public PlacesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<PlacesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new PlacesFragment_MembersInjector(androidInjectorProvider, busProvider);
  }

  @Override
  public void injectMembers(PlacesFragment instance) {
    // Calling this on a fragment that was already injected replaces both fields with whatever the
    // providers return this time.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
  }
}
