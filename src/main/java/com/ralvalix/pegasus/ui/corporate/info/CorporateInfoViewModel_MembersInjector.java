/*
 * Sets the repository and scheduler provider on a CorporateInfoViewModel that was built elsewhere.
 * Both writes go through AppViewModel_MembersInjector, the same helpers and order that
 * CorporateInfoViewModel_Factory.get() uses, so either path leaves the view model in the same
 * state.
 */
package com.ralvalix.pegasus.ui.corporate.info;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CorporateInfoViewModel_MembersInjector implements MembersInjector<CorporateInfoViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CorporateInfoViewModel_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<CorporateInfoViewModel> create(
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new CorporateInfoViewModel_MembersInjector(repositoryProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(CorporateInfoViewModel instance) {
    // Both providers are queried again on every injectMembers call, so injecting the same instance
    // twice replaces both fields with whatever the providers return at that moment.
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
  }
}
