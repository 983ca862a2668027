/*
 * Supplies a BookingLocation that may be null. It takes the current PlaceDetailActivity from its
 * provider and passes it to place() on the PlaceDetailModule companion object held since
 * construction. No result is kept, so each get() asks both the activity provider and the companion
 * again.
 */
package com.ralvalix.pegasus.ui.places.detail;

import com.mivitra.mapprovider.model.BookingLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class PlaceDetailModule_Companion_PlaceFactory implements Factory<BookingLocation> {
  private final PlaceDetailModule.Companion module;

  private final Provider<PlaceDetailActivity> activityProvider;

  public PlaceDetailModule_Companion_PlaceFactory(
      PlaceDetailModule.Companion module,
      Provider<PlaceDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public BookingLocation get() {
    return place(module, activityProvider.get());
  }

  public static PlaceDetailModule_Companion_PlaceFactory create(
      PlaceDetailModule.Companion module,
      Provider<PlaceDetailActivity> activityProvider) {
    return new PlaceDetailModule_Companion_PlaceFactory(module, activityProvider);
  }

  /**
   * This static form lets callers that already hold the companion and the activity skip the
   * provider.
   */
  @Nullable
  public static BookingLocation place(PlaceDetailModule.Companion companion,
      PlaceDetailActivity activity) {
    return companion.place(activity);
  }
}
