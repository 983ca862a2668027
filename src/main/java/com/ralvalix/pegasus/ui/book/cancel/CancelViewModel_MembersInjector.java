/*
 * Injects the repository and then the scheduler provider into a CancelViewModel that already
 * exists, in the same order as CancelViewModel_Factory. The constructor and create only keep the
 * providers, and values are fetched only when injectMembers runs.
 */
package com.ralvalix.pegasus.ui.book.cancel;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelViewModel_MembersInjector implements MembersInjector<CancelViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CancelViewModel_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<CancelViewModel> create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CancelViewModel_MembersInjector(repositoryProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(CancelViewModel instance) {
    // Both providers are consulted on each call, so re-injecting replaces the earlier repository
    // and scheduler provider.
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
  }
}
