/*
 * Supplies a LocationActivity.SearchType by passing the current LocationActivity to the module
 * companion's searchType method, which may return null. Each get() reads the activity provider
 * again and does not cache the result.
 */
package com.ralvalix.pegasus.ui.location;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class LocationModule_Companion_SearchTypeFactory implements Factory<LocationActivity.SearchType> {
  private final LocationModule.Companion module;

  private final Provider<LocationActivity> activityProvider;

  public LocationModule_Companion_SearchTypeFactory(LocationModule.Companion module,
      Provider<LocationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The nullable result is passed through unchanged, so a null search type reaches whoever injects
   * it.
   */
  @Override
  @Nullable
  public LocationActivity.SearchType get() {
    return searchType(module, activityProvider.get());
  }

  public static LocationModule_Companion_SearchTypeFactory create(LocationModule.Companion module,
      Provider<LocationActivity> activityProvider) {
    return new LocationModule_Companion_SearchTypeFactory(module, activityProvider);
  }

  /**
   * Static form that takes the companion and the activity directly, without going through any
   * provider.
   */
  @Nullable
  public static LocationActivity.SearchType searchType(LocationModule.Companion instance,
      LocationActivity activity) {
    return instance.searchType(activity);
  }
}
