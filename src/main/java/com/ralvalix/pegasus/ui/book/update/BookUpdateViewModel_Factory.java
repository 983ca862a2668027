/*
 * Builds BookUpdateViewModel objects for Dagger. get() makes one with the no-argument
 * newInstance(), then sets its repository and scheduler provider through
 * AppViewModel_MembersInjector before returning it. Both providers are read on every get() call,
 * so each view model gets whatever they yield at that time.
 */
package com.ralvalix.pegasus.ui.book.update;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookUpdateViewModel_Factory implements Factory<BookUpdateViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BookUpdateViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BookUpdateViewModel get() {
    BookUpdateViewModel instance = newInstance();
    // Dependencies are set after construction, so the view model's constructor cannot use the
    // repository or the scheduler provider yet.
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static BookUpdateViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BookUpdateViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  public static BookUpdateViewModel newInstance() {
    return new BookUpdateViewModel();
  }
}
