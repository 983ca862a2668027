/*
 * Sets the repository and scheduler provider on an existing NotificationViewModel by calling the
 * two setters declared for AppViewModel with fresh values from its Providers. It keeps no state
 * besides those providers, so one instance can inject any number of view models, with each call
 * fetching the values again.
 */
package com.ralvalix.pegasus.ui.notification;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationViewModel_MembersInjector implements MembersInjector<NotificationViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NotificationViewModel_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<NotificationViewModel> create(
      Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new NotificationViewModel_MembersInjector(repositoryProvider, schedulerProvider);
  }

  /**
   * Order matches NotificationViewModel_Factory, repository first and scheduler provider second,
   * so both paths leave a view model in the same state.
   */
  @Override
  public void injectMembers(NotificationViewModel instance) {
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
  }
}
