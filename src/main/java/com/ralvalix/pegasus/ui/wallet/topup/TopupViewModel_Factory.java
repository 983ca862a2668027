/*
 * Creates TopupViewModel instances. get() calls the no-argument constructor, then sets the
 * repository and then the scheduler provider through AppViewModel's setters. Both providers are
 * read on each call, and each get() returns a new view model.
 */
package com.ralvalix.pegasus.ui.wallet.topup;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopupViewModel_Factory implements Factory<TopupViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TopupViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TopupViewModel get() {
    TopupViewModel instance = newInstance();
    // The repository and scheduler come from the same AppViewModel setters the wallet view model
    // uses.
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static TopupViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TopupViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * The view model returned here has both fields unset until injected.
   */
  public static TopupViewModel newInstance() {
    return new TopupViewModel();
  }
}
