/*
 * Creates RateDetailViewModel instances for the dependency graph. get() calls the no-argument
 * constructor and then sets the repository and scheduler provider through AppViewModel's members
 * injector. This factory never returns a view model before both fields are set.
 */
package com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateDetailViewModel_Factory implements Factory<RateDetailViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RateDetailViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RateDetailViewModel get() {
    // Each get() builds a new view model. The two fields are written after construction, so the
    // constructor itself cannot use them.
    RateDetailViewModel instance = newInstance();
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static RateDetailViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RateDetailViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  public static RateDetailViewModel newInstance() {
    return new RateDetailViewModel();
  }
}
