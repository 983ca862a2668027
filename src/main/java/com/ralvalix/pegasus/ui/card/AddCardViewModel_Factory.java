/*
 * Creates AddCardViewModel instances with their repository and scheduler provider already set.
 * get() constructs an empty view model and then fills both fields through the shared AppViewModel
 * setters, so construction and field injection happen in one step.
 */
package com.ralvalix.pegasus.ui.card;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCardViewModel_Factory implements Factory<AddCardViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AddCardViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AddCardViewModel get() {
    // Each get() returns a new view model; sharing across screens depends on the ViewModelProvider
    // that calls this factory.
    AddCardViewModel instance = newInstance();
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    // Both fields come from AppViewModel, so a view model from newInstance alone has neither.
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static AddCardViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AddCardViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Only runs the no-argument constructor; use get() for an instance with its fields set.
   */
  public static AddCardViewModel newInstance() {
    return new AddCardViewModel();
  }
}
