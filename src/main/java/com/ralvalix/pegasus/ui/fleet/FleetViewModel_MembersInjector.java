/*
 * Sets the repository and scheduler provider on an existing FleetViewModel, using the same two
 * AppViewModel_MembersInjector helpers that FleetViewModel_Factory calls after construction.
 */
package com.ralvalix.pegasus.ui.fleet;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FleetViewModel_MembersInjector implements MembersInjector<FleetViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FleetViewModel_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<FleetViewModel> create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FleetViewModel_MembersInjector(repositoryProvider, schedulerProvider);
  }

  /**
   * Providers are read on each call, so a view model injected twice keeps whatever the providers
   * return the second time.
   */
  @Override
  public void injectMembers(FleetViewModel instance) {
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
  }
}
