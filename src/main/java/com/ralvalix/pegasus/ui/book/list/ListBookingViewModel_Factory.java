/*
 * Creates a ListBookingViewModel and gives it a repository and a scheduler provider. get()
 * constructs the view model with no arguments and then sets both values through the base view
 * model's injector. No field specific to this view model is injected. Every get() call asks both
 * providers again and produces a separate view model.
 */
package com.ralvalix.pegasus.ui.book.list;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListBookingViewModel_Factory implements Factory<ListBookingViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ListBookingViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ListBookingViewModel get() {
    // Both fields are assigned after the constructor returns, so the constructor cannot use the
    // repository or the schedulers.
    ListBookingViewModel instance = newInstance();
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  /**
   * Keeps the two providers for later use and does not call them at this point.
   */
  public static ListBookingViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ListBookingViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Returns an uninjected view model; get() fills in its fields.
   */
  public static ListBookingViewModel newInstance() {
    return new ListBookingViewModel();
  }
}
