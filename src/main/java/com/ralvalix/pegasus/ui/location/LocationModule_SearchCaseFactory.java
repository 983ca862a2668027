/*
 * Supplies a SearchCase by calling the static LocationModule.searchCase with the current activity.
 * The result may be null, and it is recomputed on every get() because nothing is cached.
 */
package com.ralvalix.pegasus.ui.location;

import com.ralvalix.pegasus.data.model.SearchCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class LocationModule_SearchCaseFactory implements Factory<SearchCase> {
  private final Provider<LocationActivity> activityProvider;

  public LocationModule_SearchCaseFactory(Provider<LocationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * The activity provider is read on each call, so the search case always reflects the activity
   * the provider returns at that moment.
   */
  @Override
  @Nullable
  public SearchCase get() {
    return searchCase(activityProvider.get());
  }

  public static LocationModule_SearchCaseFactory create(
      Provider<LocationActivity> activityProvider) {
    return new LocationModule_SearchCaseFactory(activityProvider);
  }

  /**
   * Static entry point that performs the lookup without a factory instance.
   */
  @Nullable
  public static SearchCase searchCase(LocationActivity activity) {
    return LocationModule.searchCase(activity);
  }
}
