/*
 * Fills the repository and scheduler provider of an AddCardViewModel that already exists, using
 * the same AppViewModel setters as the view model factory. Each injectMembers call takes a new
 * value from both providers, so calling it twice replaces both fields.
 */
package com.ralvalix.pegasus.ui.card;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCardViewModel_MembersInjector implements MembersInjector<AddCardViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AddCardViewModel_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<AddCardViewModel> create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AddCardViewModel_MembersInjector(repositoryProvider, schedulerProvider);
  }

  /**
   * Sets the repository first and then the scheduler provider; both fields are declared on
   * AppViewModel, and AddCardViewModel adds no injected field of its own here.
   */
  @Override
  public void injectMembers(AddCardViewModel instance) {
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
  }
}
