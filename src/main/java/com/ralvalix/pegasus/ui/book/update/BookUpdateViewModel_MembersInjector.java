/*
 * Sets the repository and scheduler provider on a BookUpdateViewModel that already exists, using
 * the same AppViewModel_MembersInjector setters as BookUpdateViewModel_Factory. The two providers
 * are stored at construction, and each is read once per injectMembers() call.
 */
package com.ralvalix.pegasus.ui.book.update;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookUpdateViewModel_MembersInjector implements MembersInjector<BookUpdateViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BookUpdateViewModel_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<BookUpdateViewModel> create(
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new BookUpdateViewModel_MembersInjector(repositoryProvider, schedulerProvider);
  }

  /**
   * Calling this twice on one view model overwrites both fields with fresh provider values.
   */
  @Override
  public void injectMembers(BookUpdateViewModel instance) {
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
  }
}
