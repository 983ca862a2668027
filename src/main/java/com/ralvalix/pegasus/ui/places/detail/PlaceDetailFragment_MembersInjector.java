/*
 * Injects an existing PlaceDetailFragment, writing the base-class fields first (Android injector,
 * event bus) and then its own place and type. The static injectPlace and injectType setters are
 * public and are also called by PlaceDetailFragment_Factory, so both paths write these fields the
 * same way. Each provider is asked once per injectMembers call, in field order.
 */
package com.ralvalix.pegasus.ui.places.detail;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;
import com.mivitra.mapprovider.model.BookingLocation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PlaceDetailFragment_MembersInjector implements MembersInjector<PlaceDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  /**
   * The result of this provider is stored as it is, so a null BookingLocation leaves the
   * fragment's place field null.
   */
  private final Provider<BookingLocation> placeProvider;

  private final Provider<BookingLocation.TypeAddress> typeProvider;

  public PlaceDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<BookingLocation> placeProvider,
      Provider<BookingLocation.TypeAddress> typeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.placeProvider = placeProvider;
    this.typeProvider = typeProvider;
  }

  public static MembersInjector<PlaceDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<BookingLocation> placeProvider,
      Provider<BookingLocation.TypeAddress> typeProvider) {
    return new PlaceDetailFragment_MembersInjector(androidInjectorProvider, busProvider, placeProvider, typeProvider);
  }

  @Override
  public void injectMembers(PlaceDetailFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    injectPlace(instance, placeProvider.get());
    injectType(instance, typeProvider.get());
  }

  /**
   * A plain field write with no checks, so the fragment's place field must be visible from this
   * package.
   */
  public static void injectPlace(PlaceDetailFragment instance, BookingLocation place) {
    instance.place = place;
  }

  /**
   * Works like injectPlace, but for the address type. The value is not checked against place, so
   * the two fields are set independently of each other.
   */
  public static void injectType(PlaceDetailFragment instance, BookingLocation.TypeAddress type) {
    instance.type = type;
  }
}
