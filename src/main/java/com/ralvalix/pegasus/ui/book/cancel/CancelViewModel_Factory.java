/*
 * Creates a CancelViewModel with its no-argument constructor, then sets the repository and
 * scheduler provider through the AppViewModel helpers before handing it back. Every get builds a
 * new view model and pulls both dependencies again, so any sharing comes from the providers.
 */
package com.ralvalix.pegasus.ui.book.cancel;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelViewModel_Factory implements Factory<CancelViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CancelViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CancelViewModel get() {
    // The view model exists before either dependency is assigned, so its constructor runs without
    // the repository or scheduler provider.
    CancelViewModel instance = newInstance();
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static CancelViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CancelViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  public static CancelViewModel newInstance() {
    return new CancelViewModel();
  }
}
