/*
 * Injects the repository and scheduler provider into a WalletViewModel that already exists, using
 * the same AppViewModel setters and order as WalletViewModel_Factory. Both providers are read on
 * each injectMembers call.
 */
package com.ralvalix.pegasus.ui.wallet;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletViewModel_MembersInjector implements MembersInjector<WalletViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public WalletViewModel_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<WalletViewModel> create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new WalletViewModel_MembersInjector(repositoryProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(WalletViewModel instance) {
    // A second call on the same instance replaces both fields with newly fetched values.
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
  }
}
