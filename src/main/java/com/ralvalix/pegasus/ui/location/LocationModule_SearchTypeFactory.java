/*
 * Supplies a LocationActivity.SearchType by calling the static LocationModule.searchType with the
 * current activity. The result may be null and is recomputed on every get().
 */
package com.ralvalix.pegasus.ui.location;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class LocationModule_SearchTypeFactory implements Factory<LocationActivity.SearchType> {
  private final Provider<LocationActivity> activityProvider;

  public LocationModule_SearchTypeFactory(Provider<LocationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Nothing is cached, so each call repeats the lookup against whatever activity the provider
   * currently returns.
   */
  @Override
  @Nullable
  public LocationActivity.SearchType get() {
    return searchType(activityProvider.get());
  }

  public static LocationModule_SearchTypeFactory create(
      Provider<LocationActivity> activityProvider) {
    return new LocationModule_SearchTypeFactory(activityProvider);
  }

  /**
   * Static entry point that performs the lookup without a factory instance.
   */
  @Nullable
  public static LocationActivity.SearchType searchType(LocationActivity activity) {
    return LocationModule.searchType(activity);
  }
}
