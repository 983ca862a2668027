/*
 * Sets the repository and scheduler provider fields on an existing act-package OptionViewModel
 * through AppViewModel_MembersInjector. Both providers are stored once at construction. Each
 * injectMembers call reads them again, so a second call replaces the earlier values.
 */
package com.ralvalix.pegasus.ui.trip.option.act;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OptionViewModel_MembersInjector implements MembersInjector<OptionViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public OptionViewModel_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<OptionViewModel> create(
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new OptionViewModel_MembersInjector(repositoryProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(OptionViewModel instance) {
    // The field order matches OptionViewModel_Factory.get(), so a view model built by the factory
    // and one injected here end with the same fields set.
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
  }
}
