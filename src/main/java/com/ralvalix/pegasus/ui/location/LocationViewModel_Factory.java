/*
 * Builds a LocationViewModel in two stages. The constructor receives the trip view model and the
 * location model, and the base-class injector then sets the repository and the scheduler provider
 * as fields. get() reads all four providers and creates a new view model on every call.
 * newInstance stops after the constructor stage, so the two base-class fields stay unset.
 */
package com.ralvalix.pegasus.ui.location;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.ralvalix.pegasus.ui.trip.TripViewModel;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  /**
   * The trip view model and the location model are constructor arguments, so they are available
   * inside the constructor.
   */
  private final Provider<TripViewModel> tripViewModelProvider;

  private final Provider<LocationModel> locationModelProvider;

  /**
   * The repository and the scheduler provider are assigned only after construction, so the
   * constructor cannot use either of them.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LocationViewModel_Factory(Provider<TripViewModel> tripViewModelProvider,
      Provider<LocationModel> locationModelProvider, Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.tripViewModelProvider = tripViewModelProvider;
    this.locationModelProvider = locationModelProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LocationViewModel get() {
    // The constructor runs first and field injection second. Any work that needs the repository or
    // the scheduler provider has to wait until after get() returns.
    LocationViewModel instance = newInstance(tripViewModelProvider.get(), locationModelProvider.get());
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static LocationViewModel_Factory create(Provider<TripViewModel> tripViewModelProvider,
      Provider<LocationModel> locationModelProvider, Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LocationViewModel_Factory(tripViewModelProvider, locationModelProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Returns a view model whose repository and scheduler provider fields are still unset.
   */
  public static LocationViewModel newInstance(TripViewModel tripViewModel,
      LocationModel locationModel) {
    return new LocationViewModel(tripViewModel, locationModel);
  }
}
