/*
 * Sets the repository and scheduler-provider fields of a ReferViewModel that already exists,
 * reading each from its provider on every injectMembers call. This is the same injection that
 * ReferViewModel_Factory.get applies to a new instance.
 */
package com.ralvalix.pegasus.ui.refer;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferViewModel_MembersInjector implements MembersInjector<ReferViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ReferViewModel_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<ReferViewModel> create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ReferViewModel_MembersInjector(repositoryProvider, schedulerProvider);
  }

  /**
   * Sets the repository first, then the scheduler provider; both overwrite any values the view
   * model already holds.
   */
  @Override
  public void injectMembers(ReferViewModel instance) {
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
  }
}
