/*
 * Sets the repository and scheduler provider on an existing PaymentCompletedViewModel. It uses the
 * same AppViewModel_MembersInjector helpers as PaymentCompletedViewModel_Factory, so a view model
 * filled through either path has the same two fields set. Each injectMembers call fetches both
 * values again from their providers.
 */
package com.ralvalix.pegasus.ui.payment_completed;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentCompletedViewModel_MembersInjector implements MembersInjector<PaymentCompletedViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PaymentCompletedViewModel_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<PaymentCompletedViewModel> create(
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new PaymentCompletedViewModel_MembersInjector(repositoryProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(PaymentCompletedViewModel instance) {
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
  }
}
