/*
 * Fills the repository and scheduler fields of a PlaceDetailViewModel that already exists. It
 * takes a value from each Provider on every injection and leaves the field writes to the
 * AppViewModel_MembersInjector helpers.
 */
package com.ralvalix.pegasus.ui.places.detail;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceDetailViewModel_MembersInjector implements MembersInjector<PlaceDetailViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PlaceDetailViewModel_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<PlaceDetailViewModel> create(
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new PlaceDetailViewModel_MembersInjector(repositoryProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(PlaceDetailViewModel instance) {
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
  }
}
