/*
 * Supplies an address type for the place detail screen, which may be null. get() takes the current
 * PlaceDetailActivity from its provider and hands it to type() on the PlaceDetailModule companion
 * object given at construction. Nothing is cached, so each get() repeats both calls.
 */
package com.ralvalix.pegasus.ui.places.detail;

import com.mivitra.mapprovider.model.BookingLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class PlaceDetailModule_Companion_TypeFactory implements Factory<BookingLocation.TypeAddress> {
  private final PlaceDetailModule.Companion module;

  private final Provider<PlaceDetailActivity> activityProvider;

  public PlaceDetailModule_Companion_TypeFactory(
      PlaceDetailModule.Companion module,
      Provider<PlaceDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public BookingLocation.TypeAddress get() {
    return type(module, activityProvider.get());
  }

  public static PlaceDetailModule_Companion_TypeFactory create(
      PlaceDetailModule.Companion module,
      Provider<PlaceDetailActivity> activityProvider) {
    return new PlaceDetailModule_Companion_TypeFactory(module, activityProvider);
  }

  /**
   * This public static entry point is also what get() uses, and it serves callers that hold the
   * companion and activity directly.
   */
  @Nullable
  public static BookingLocation.TypeAddress type(PlaceDetailModule.Companion companion,
      PlaceDetailActivity activity) {
    return companion.type(activity);
  }
}
