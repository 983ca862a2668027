/*
 * Supplies a SearchCase by passing the current LocationActivity to the module companion's
 * searchCase method, which may return null. Each get() fetches the activity again and repeats the
 * call, so nothing is cached here.
 */
package com.ralvalix.pegasus.ui.location;

import com.ralvalix.pegasus.data.model.SearchCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class LocationModule_Companion_SearchCaseFactory implements Factory<SearchCase> {
  private final LocationModule.Companion module;

  private final Provider<LocationActivity> activityProvider;

  public LocationModule_Companion_SearchCaseFactory(LocationModule.Companion module,
      Provider<LocationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The result is marked nullable, so consumers of this binding must accept a null search case.
   */
  @Override
  @Nullable
  public SearchCase get() {
    return searchCase(module, activityProvider.get());
  }

  public static LocationModule_Companion_SearchCaseFactory create(
      LocationModule.Companion module, Provider<LocationActivity> activityProvider) {
    return new LocationModule_Companion_SearchCaseFactory(module, activityProvider);
  }

  /**
   * Static form of the same lookup, so the companion and the activity can be passed in directly
   * without going through a provider.
   */
  @Nullable
  public static SearchCase searchCase(LocationModule.Companion instance,
      LocationActivity activity) {
    return instance.searchCase(activity);
  }
}
