/*
 * Fills the repository and scheduler provider of an existing RateDetailViewModel, using the same
 * AppViewModel helpers as RateDetailViewModel_Factory.
 */
package com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateDetailViewModel_MembersInjector implements MembersInjector<RateDetailViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RateDetailViewModel_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<RateDetailViewModel> create(
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new RateDetailViewModel_MembersInjector(repositoryProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(RateDetailViewModel instance) {
    // Both values come from the providers on each call. The repository is set first, so if the
    // scheduler provider's get() throws, the view model keeps the new repository but its previous
    // scheduler provider.
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
  }
}
