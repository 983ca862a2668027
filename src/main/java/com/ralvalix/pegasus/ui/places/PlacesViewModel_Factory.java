/*
 * Creates a PlacesViewModel with its no-argument constructor, then writes the repository and
 * scheduler provider into fields through the AppViewModel injector helpers. Each get() builds a
 * new view model and asks both providers once, setting the repository before the scheduler.
 */
package com.ralvalix.pegasus.ui.places;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesViewModel_Factory implements Factory<PlacesViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PlacesViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PlacesViewModel get() {
    // Both fields are still unset while the constructor runs, so the constructor cannot use them.
    PlacesViewModel instance = newInstance();
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static PlacesViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PlacesViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  public static PlacesViewModel newInstance() {
    return new PlacesViewModel();
  }
}
