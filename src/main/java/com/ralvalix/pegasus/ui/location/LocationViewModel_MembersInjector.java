/*
 * Sets the repository and the scheduler provider on a LocationViewModel that already exists, using
 * the base-class injector. These are the same two field writes that the view-model factory
 * performs after construction, applied here to instances built by other code. Both providers are
 * read again on every injectMembers call.
 */
package com.ralvalix.pegasus.ui.location;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationViewModel_MembersInjector implements MembersInjector<LocationViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LocationViewModel_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<LocationViewModel> create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LocationViewModel_MembersInjector(repositoryProvider, schedulerProvider);
  }

  /**
   * The repository is set before the scheduler provider, matching the order the view-model factory
   * uses.
   */
  @Override
  public void injectMembers(LocationViewModel instance) {
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
  }
}
