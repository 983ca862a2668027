/*
 * Sets the repository and scheduler provider on a LauncherViewModel that already exists, through
 * AppViewModel_MembersInjector's static setters. It mirrors the field step in
 * LauncherViewModel_Factory.get(), without constructing the view model.
 */
package com.ralvalix.pegasus.ui.launch;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherViewModel_MembersInjector implements MembersInjector<LauncherViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LauncherViewModel_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<LauncherViewModel> create(
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new LauncherViewModel_MembersInjector(repositoryProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(LauncherViewModel instance) {
    // Both providers are asked again on each call, so a repeated injection overwrites the two
    // fields.
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
  }
}
