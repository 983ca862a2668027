/*
 * Writes the repository and scheduler provider into an existing PlacesViewModel through the
 * AppViewModel injector helpers, without touching the fields itself. It holds only these two
 * providers and asks each once per injectMembers call, in the same order as
 * PlacesViewModel_Factory.
 */
package com.ralvalix.pegasus.ui.places;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlacesViewModel_MembersInjector implements MembersInjector<PlacesViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PlacesViewModel_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<PlacesViewModel> create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PlacesViewModel_MembersInjector(repositoryProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(PlacesViewModel instance) {
    // A view model built by PlacesViewModel_Factory already has these fields set, so running this
    // on it again replaces them.
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
  }
}
