/*
 * Creates a NotificationViewModel with its no-argument constructor, then sets the repository and
 * scheduler provider declared for AppViewModel, reading each from its stored Provider. Every get
 * call yields a new view model. NotificationViewModel_MembersInjector uses the same two setters
 * for an instance built elsewhere.
 */
package com.ralvalix.pegasus.ui.notification;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NotificationViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NotificationViewModel get() {
    // The repository and scheduler are set only after construction, so the constructor itself
    // cannot use them.
    NotificationViewModel instance = newInstance();
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static NotificationViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new NotificationViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Both fields stay unset on an instance made here until a members injector runs on it.
   */
  public static NotificationViewModel newInstance() {
    return new NotificationViewModel();
  }
}
