/*
 * Creates a new MyBookDetailViewModel on every get(). newInstance calls the no-argument
 * constructor, and the repository and scheduler provider are then written through the
 * AppViewModel_MembersInjector setters. Because those fields are set only after the constructor
 * returns, code that runs inside the constructor can't use them.
 */
package com.ralvalix.pegasus.ui.book.detail;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBookDetailViewModel_Factory implements Factory<MyBookDetailViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MyBookDetailViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MyBookDetailViewModel get() {
    MyBookDetailViewModel instance = newInstance();
    // The repository is set before the scheduler provider, the same order the members injector
    // uses.
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static MyBookDetailViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MyBookDetailViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Returns an instance with no injection; calling this directly leaves the repository and
   * scheduler fields unset.
   */
  public static MyBookDetailViewModel newInstance() {
    return new MyBookDetailViewModel();
  }
}
