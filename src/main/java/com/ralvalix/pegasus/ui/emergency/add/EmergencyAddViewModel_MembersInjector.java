/*
 * Sets the repository and the scheduler provider on an EmergencyAddViewModel that already exists.
 * It does this through AppViewModel's injector, reading each provider once per call. It writes the
 * same two fields that EmergencyAddViewModel_Factory sets after construction.
 */
package com.ralvalix.pegasus.ui.emergency.add;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmergencyAddViewModel_MembersInjector implements MembersInjector<EmergencyAddViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EmergencyAddViewModel_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<EmergencyAddViewModel> create(
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new EmergencyAddViewModel_MembersInjector(repositoryProvider, schedulerProvider);
  }

  /**
   * The repository is written before the scheduler provider; both are written with whatever their
   * providers return.
   */
  @Override
  public void injectMembers(EmergencyAddViewModel instance) {
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
  }
}
