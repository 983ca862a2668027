/*
 * Creates a ReceiptViewModel with its no-argument constructor, then sets the repository and
 * scheduler provider that it inherits from AppViewModel, using AppViewModel_MembersInjector. Each
 * get call builds a new view model and calls both providers once. create and the constructor only
 * store the providers.
 */
package com.ralvalix.pegasus.ui.receipt;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptViewModel_Factory implements Factory<ReceiptViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ReceiptViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ReceiptViewModel get() {
    // Both values are assigned after construction, so the constructor body cannot use them.
    ReceiptViewModel instance = newInstance();
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static ReceiptViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ReceiptViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Kept separate so callers can get a view model with neither field set.
   */
  public static ReceiptViewModel newInstance() {
    return new ReceiptViewModel();
  }
}
