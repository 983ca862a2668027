/*
 * Supplies a TypeAddress that may be null by passing the activity from its provider to the static
 * PlaceDetailModule.type. It holds only that one provider and keeps no result, so each get() asks
 * for the activity and calls the module again.
 */
package com.ralvalix.pegasus.ui.places.detail;

import com.mivitra.mapprovider.model.BookingLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class PlaceDetailModule_TypeFactory implements Factory<BookingLocation.TypeAddress> {
  private final Provider<PlaceDetailActivity> activityProvider;

  public PlaceDetailModule_TypeFactory(Provider<PlaceDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public BookingLocation.TypeAddress get() {
    return type(activityProvider.get());
  }

  public static PlaceDetailModule_TypeFactory create(
      Provider<PlaceDetailActivity> activityProvider) {
    return new PlaceDetailModule_TypeFactory(activityProvider);
  }

  @Nullable
  public static BookingLocation.TypeAddress type(PlaceDetailActivity activity) {
    return PlaceDetailModule.type(activity);
  }
}
