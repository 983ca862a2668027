/*
 * Sets the repository and scheduler provider on an existing PaymentPendingViewModel. It uses the
 * same two fields and the same order as PaymentPendingViewModel_Factory does when it builds one.
 * Both fields are declared on the AppViewModel supertype, so only the AppViewModel_MembersInjector
 * helpers are needed.
 */
package com.ralvalix.pegasus.ui.payment_pending;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentPendingViewModel_MembersInjector implements MembersInjector<PaymentPendingViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PaymentPendingViewModel_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<PaymentPendingViewModel> create(
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new PaymentPendingViewModel_MembersInjector(repositoryProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(PaymentPendingViewModel instance) {
    // The repository is set before the scheduler provider. Each call asks both providers again and
    // overwrites any earlier values.
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
  }
}
