/*
 * Builds HomeViewModel instances for Dagger. get() takes a TripViewModel and an OptionViewModel
 * from their providers to call the constructor. It then sets the repository and the scheduler
 * provider through AppViewModel_MembersInjector's static setters. Every get() asks all four
 * providers again, so whether these objects are shared depends on how those providers are scoped.
 * create() only wraps the providers, and newInstance() only runs the constructor.
 */
package com.ralvalix.pegasus.ui.home;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.ralvalix.pegasus.ui.trip.TripViewModel;
import com.ralvalix.pegasus.ui.trip.option.OptionViewModel;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<TripViewModel> tripViewModelProvider;

  private final Provider<OptionViewModel> optionViewModelProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HomeViewModel_Factory(Provider<TripViewModel> tripViewModelProvider,
      Provider<OptionViewModel> optionViewModelProvider, Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.tripViewModelProvider = tripViewModelProvider;
    this.optionViewModelProvider = optionViewModelProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HomeViewModel get() {
    // The repository and scheduler are assigned only after the constructor returns, so the
    // HomeViewModel constructor cannot rely on them being set.
    HomeViewModel instance = newInstance(tripViewModelProvider.get(), optionViewModelProvider.get());
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<TripViewModel> tripViewModelProvider,
      Provider<OptionViewModel> optionViewModelProvider, Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HomeViewModel_Factory(tripViewModelProvider, optionViewModelProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * Does no field injection; anyone calling it directly must set the repository and scheduler
   * afterwards, for example with HomeViewModel_MembersInjector.
   */
  public static HomeViewModel newInstance(TripViewModel tripViewModel,
      OptionViewModel optionViewModel) {
    return new HomeViewModel(tripViewModel, optionViewModel);
  }
}
