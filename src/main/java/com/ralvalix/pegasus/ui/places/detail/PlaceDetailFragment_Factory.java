/*
 * Constructs a PlaceDetailFragment and fills four fields in order: the Android injector, the event
 * bus, the BookingLocation place and its TypeAddress. The last two go through
 * PlaceDetailFragment_MembersInjector's static setters, so the factory and the injector write them
 * the same way. The PlaceDetailModule factories for these two types mark get() Nullable, so a
 * fragment built from them can hold null in either field.
 */
package com.ralvalix.pegasus.ui.places.detail;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;
import com.mivitra.mapprovider.model.BookingLocation;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceDetailFragment_Factory implements Factory<PlaceDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<BookingLocation> placeProvider;

  private final Provider<BookingLocation.TypeAddress> typeProvider;

  public PlaceDetailFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<BookingLocation> placeProvider,
      Provider<BookingLocation.TypeAddress> typeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.placeProvider = placeProvider;
    this.typeProvider = typeProvider;
  }

  @Override
  public PlaceDetailFragment get() {
    // The fields are set after construction, so the fragment's constructor cannot read place or
    // type. Each get() returns a new fragment and asks all four providers once.
    PlaceDetailFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    PlaceDetailFragment_MembersInjector.injectPlace(instance, placeProvider.get());
    PlaceDetailFragment_MembersInjector.injectType(instance, typeProvider.get());
    return instance;
  }

  public static PlaceDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<BookingLocation> placeProvider,
      Provider<BookingLocation.TypeAddress> typeProvider) {
    return new PlaceDetailFragment_Factory(androidInjectorProvider, busProvider, placeProvider, typeProvider);
  }

  public static PlaceDetailFragment newInstance() {
    return new PlaceDetailFragment();
  }
}
