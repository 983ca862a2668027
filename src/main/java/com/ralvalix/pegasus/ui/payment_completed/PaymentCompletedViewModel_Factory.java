/*
 * Creates a PaymentCompletedViewModel on each get() call. It runs the no-argument constructor,
 * then sets the repository and scheduler provider through the AppViewModel_MembersInjector helpers
 * before returning it. Both values are fetched from their providers on every call.
 */
package com.ralvalix.pegasus.ui.payment_completed;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentCompletedViewModel_Factory implements Factory<PaymentCompletedViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PaymentCompletedViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PaymentCompletedViewModel get() {
    // The instance is built first and filled afterwards, so its constructor runs before the
    // repository and scheduler provider are set.
    PaymentCompletedViewModel instance = newInstance();
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static PaymentCompletedViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PaymentCompletedViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  public static PaymentCompletedViewModel newInstance() {
    return new PaymentCompletedViewModel();
  }
}
