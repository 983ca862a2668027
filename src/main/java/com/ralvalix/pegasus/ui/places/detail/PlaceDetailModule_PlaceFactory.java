/*
 * Supplies a BookingLocation that may be null by calling the static PlaceDetailModule.place with
 * the activity from its provider, without a companion object. Nothing is cached, so each get()
 * makes both calls again.
 */
package com.ralvalix.pegasus.ui.places.detail;

import com.mivitra.mapprovider.model.BookingLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class PlaceDetailModule_PlaceFactory implements Factory<BookingLocation> {
  private final Provider<PlaceDetailActivity> activityProvider;

  public PlaceDetailModule_PlaceFactory(Provider<PlaceDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public BookingLocation get() {
    return place(activityProvider.get());
  }

  public static PlaceDetailModule_PlaceFactory create(
      Provider<PlaceDetailActivity> activityProvider) {
    return new PlaceDetailModule_PlaceFactory(activityProvider);
  }

  @Nullable
  public static BookingLocation place(PlaceDetailActivity activity) {
    return PlaceDetailModule.place(activity);
  }
}
