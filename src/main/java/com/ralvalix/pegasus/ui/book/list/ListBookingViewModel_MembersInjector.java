/*
 * Injects an existing ListBookingViewModel with its repository and scheduler provider.
 * injectMembers reads each provider once and hands both values to the base view model's injector,
 * so every field written here belongs to that base class. Calling it again on the same view model
 * overwrites both fields.
 */
package com.ralvalix.pegasus.ui.book.list;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListBookingViewModel_MembersInjector implements MembersInjector<ListBookingViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ListBookingViewModel_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<ListBookingViewModel> create(
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ListBookingViewModel_MembersInjector(repositoryProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(ListBookingViewModel instance) {
    // The repository is set before the scheduler provider; neither setter reads the other field.
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
  }
}
