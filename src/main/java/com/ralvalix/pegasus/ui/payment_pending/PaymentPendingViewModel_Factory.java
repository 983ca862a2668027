/*
 * Creates PaymentPendingViewModel instances by calling the no-argument constructor. It then sets
 * the repository and scheduler provider through the AppViewModel field helpers. Every get()
 * returns a new view model, and the factory keeps no state beyond its two providers.
 */
package com.ralvalix.pegasus.ui.payment_pending;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPendingViewModel_Factory implements Factory<PaymentPendingViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PaymentPendingViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PaymentPendingViewModel get() {
    // Fields are assigned only after construction, so the repository and scheduler provider are
    // still unset while the PaymentPendingViewModel constructor runs.
    PaymentPendingViewModel instance = newInstance();
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static PaymentPendingViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PaymentPendingViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Takes no providers, so a view model obtained only here has neither the repository nor the
   * scheduler provider set.
   */
  public static PaymentPendingViewModel newInstance() {
    return new PaymentPendingViewModel();
  }
}
