/*
 * Sets the repository and scheduler provider of an UpdateViewModel that already exists. It reads
 * both providers on each injectMembers call and uses the same AppViewModel_MembersInjector
 * setters, in the same order, as UpdateViewModel_Factory.
 */
package com.ralvalix.pegasus.ui.update;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateViewModel_MembersInjector implements MembersInjector<UpdateViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UpdateViewModel_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Only stores the providers; no values are read until injectMembers runs.
   */
  public static MembersInjector<UpdateViewModel> create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UpdateViewModel_MembersInjector(repositoryProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(UpdateViewModel instance) {
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    // Injecting again replaces both fields with whatever the providers return at that moment.
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
  }
}
