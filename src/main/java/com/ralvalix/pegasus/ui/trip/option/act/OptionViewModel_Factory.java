/*
 * Builds the OptionViewModel of the act package from two other view models: a TripViewModel and
 * the OptionViewModel of the ui.trip.option package. Both are passed to its constructor. The
 * repository and scheduler provider are then set as fields through AppViewModel_MembersInjector.
 * All four providers are queried again on each get(), so every call gives a new view model with
 * freshly obtained dependencies. newInstance() performs only the construction step.
 */
package com.ralvalix.pegasus.ui.trip.option.act;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.ralvalix.pegasus.ui.trip.TripViewModel;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionViewModel_Factory implements Factory<OptionViewModel> {
  private final Provider<TripViewModel> tripViewModelProvider;

  /**
   * This name is fully qualified because this package has its own class named OptionViewModel.
   * This provider returns the one from the ui.trip.option package.
   */
  private final Provider<com.ralvalix.pegasus.ui.trip.option.OptionViewModel> optionViewModelProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public OptionViewModel_Factory(Provider<TripViewModel> tripViewModelProvider,
      Provider<com.ralvalix.pegasus.ui.trip.option.OptionViewModel> optionViewModelProvider,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.tripViewModelProvider = tripViewModelProvider;
    this.optionViewModelProvider = optionViewModelProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public OptionViewModel get() {
    // The constructor arguments are resolved first, and the repository and scheduler are set only
    // after construction. As a result, those two fields are still unset while the OptionViewModel
    // constructor runs.
    OptionViewModel instance = newInstance(tripViewModelProvider.get(), optionViewModelProvider.get());
    // The repository is injected before the scheduler provider, the same order
    // OptionViewModel_MembersInjector uses.
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static OptionViewModel_Factory create(Provider<TripViewModel> tripViewModelProvider,
      Provider<com.ralvalix.pegasus.ui.trip.option.OptionViewModel> optionViewModelProvider,
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new OptionViewModel_Factory(tripViewModelProvider, optionViewModelProvider, repositoryProvider, schedulerProvider);
  }

  /**
   * The object returned here has its constructor dependencies but no repository or scheduler.
   * Callers using it directly must inject those fields themselves.
   */
  public static OptionViewModel newInstance(TripViewModel tripViewModel,
      com.ralvalix.pegasus.ui.trip.option.OptionViewModel optionViewModel) {
    return new OptionViewModel(tripViewModel, optionViewModel);
  }
}
