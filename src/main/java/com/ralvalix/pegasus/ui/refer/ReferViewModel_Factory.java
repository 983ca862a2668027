/*
 * Creates ReferViewModel objects. get() constructs one with the no-argument constructor, then sets
 * its repository and scheduler provider through the AppViewModel helpers from the two stored
 * providers.
 */
package com.ralvalix.pegasus.ui.refer;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferViewModel_Factory implements Factory<ReferViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ReferViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Makes a new view model on each call, with both dependencies set before it is returned.
   */
  @Override
  public ReferViewModel get() {
    ReferViewModel instance = newInstance();
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static ReferViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ReferViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * The returned instance has neither the repository nor the scheduler provider set.
   */
  public static ReferViewModel newInstance() {
    return new ReferViewModel();
  }
}
