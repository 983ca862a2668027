/*
 * Creates a new ProfileEditViewModel on each get, then sets its repository and scheduler provider
 * through AppViewModel_MembersInjector. The caller receives a separate, populated instance every
 * time.
 */
package com.ralvalix.pegasus.ui.profile.edit;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEditViewModel_Factory implements Factory<ProfileEditViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ProfileEditViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProfileEditViewModel get() {
    // Injection follows construction, so the ProfileEditViewModel constructor runs before
    // repository and schedulerProvider are set and cannot rely on them.
    ProfileEditViewModel instance = newInstance();
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static ProfileEditViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ProfileEditViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  public static ProfileEditViewModel newInstance() {
    return new ProfileEditViewModel();
  }
}
