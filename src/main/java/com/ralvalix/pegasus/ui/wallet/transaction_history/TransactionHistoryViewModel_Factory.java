/*
 * Creates a TransactionHistoryViewModel and fills in its repository and scheduler provider. get
 * builds the object with the no-argument newInstance, then passes values from the two providers to
 * the static setters of the AppViewModel injector. As a result, these dependencies are set only
 * after construction and never reach the constructor.
 */
package com.ralvalix.pegasus.ui.wallet.transaction_history;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionHistoryViewModel_Factory implements Factory<TransactionHistoryViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TransactionHistoryViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TransactionHistoryViewModel get() {
    // Anything the constructor does runs before the repository and schedulers are set, so the
    // constructor must not use them.
    TransactionHistoryViewModel instance = newInstance();
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static TransactionHistoryViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TransactionHistoryViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  public static TransactionHistoryViewModel newInstance() {
    return new TransactionHistoryViewModel();
  }
}
