/*
 * Creates FleetViewModel instances for Dagger by constructing one with no arguments and then
 * setting its repository and scheduler provider through AppViewModel_MembersInjector.
 */
package com.ralvalix.pegasus.ui.fleet;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FleetViewModel_Factory implements Factory<FleetViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FleetViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Every call returns a new view model. The repository is set before the scheduler provider, and
   * both come from fresh get() calls on the stored providers.
   */
  @Override
  public FleetViewModel get() {
    FleetViewModel instance = newInstance();
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static FleetViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FleetViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Construction alone leaves the repository and scheduler provider unset.
   */
  public static FleetViewModel newInstance() {
    return new FleetViewModel();
  }
}
