/*
 * Builds a PlaceDetailViewModel, passing a TripViewModel to its constructor and then setting the
 * repository and scheduler provider as fields through the AppViewModel helpers. Each get() asks
 * the trip view-model provider first, because the constructor needs it, and then the other two. A
 * new instance is returned every time.
 */
package com.ralvalix.pegasus.ui.places.detail;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.ralvalix.pegasus.ui.trip.TripViewModel;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceDetailViewModel_Factory implements Factory<PlaceDetailViewModel> {
  private final Provider<TripViewModel> tripViewModelProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PlaceDetailViewModel_Factory(Provider<TripViewModel> tripViewModelProvider,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.tripViewModelProvider = tripViewModelProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PlaceDetailViewModel get() {
    // The TripViewModel is the only constructor argument. The repository and scheduler are written
    // afterwards, so the constructor runs without them.
    PlaceDetailViewModel instance = newInstance(tripViewModelProvider.get());
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static PlaceDetailViewModel_Factory create(Provider<TripViewModel> tripViewModelProvider,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new PlaceDetailViewModel_Factory(tripViewModelProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Being static, this lets other code build the object with a TripViewModel it already holds,
   * leaving the two fields unset for the caller to fill.
   */
  public static PlaceDetailViewModel newInstance(TripViewModel tripViewModel) {
    return new PlaceDetailViewModel(tripViewModel);
  }
}
