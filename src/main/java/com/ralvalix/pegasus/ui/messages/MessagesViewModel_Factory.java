/*
 * Builds MessagesViewModel instances. get constructs one with the no-argument constructor, then
 * sets the repository and scheduler provider through the AppViewModel base injector. Each get call
 * returns a new view model and reads both providers again.
 */
package com.ralvalix.pegasus.ui.messages;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesViewModel_Factory implements Factory<MessagesViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MessagesViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MessagesViewModel get() {
    // Until the two setters below run, the new view model has no repository and no scheduler
    // provider.
    MessagesViewModel instance = newInstance();
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static MessagesViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MessagesViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Returns an uninjected view model; only get fills in its fields.
   */
  public static MessagesViewModel newInstance() {
    return new MessagesViewModel();
  }
}
