/*
 * Creates ProfileViewModel instances. Each get constructs a new view model and then writes its
 * repository and scheduler provider through AppViewModel_MembersInjector, so every call returns a
 * separate, populated instance.
 */
package com.ralvalix.pegasus.ui.profile;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ProfileViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The fields are set only after construction, so the ProfileViewModel constructor runs before
    // repository and schedulerProvider are injected and cannot use them.
    ProfileViewModel instance = newInstance();
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ProfileViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  public static ProfileViewModel newInstance() {
    return new ProfileViewModel();
  }
}
