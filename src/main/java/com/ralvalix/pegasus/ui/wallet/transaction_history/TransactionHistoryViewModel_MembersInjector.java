/*
 * Injects the repository and scheduler provider into a TransactionHistoryViewModel that is already
 * built. injectMembers reads each provider and hands the value to the AppViewModel injector's
 * static setters, the same sequence the view model factory runs after construction. create only
 * wraps the constructor.
 */
package com.ralvalix.pegasus.ui.wallet.transaction_history;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionHistoryViewModel_MembersInjector implements MembersInjector<TransactionHistoryViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TransactionHistoryViewModel_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<TransactionHistoryViewModel> create(
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new TransactionHistoryViewModel_MembersInjector(repositoryProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(TransactionHistoryViewModel instance) {
    // The repository is set before the scheduler provider, and both providers are read on every
    // call.
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
  }
}
