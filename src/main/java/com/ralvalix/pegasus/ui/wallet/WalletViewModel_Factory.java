/*
 * Creates WalletViewModel instances. get() calls the no-argument constructor, then sets the
 * repository and the scheduler provider through AppViewModel's injector setters. It queries both
 * providers on every call and keeps nothing, so each call returns a separate view model with its
 * own fetched dependencies.
 */
package com.ralvalix.pegasus.ui.wallet;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public WalletViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WalletViewModel get() {
    WalletViewModel instance = newInstance();
    // The repository is set before the scheduler provider.
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static WalletViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new WalletViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * The view model returned here has neither dependency set until someone injects it.
   */
  public static WalletViewModel newInstance() {
    return new WalletViewModel();
  }
}
