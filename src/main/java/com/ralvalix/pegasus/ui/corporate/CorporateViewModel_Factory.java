/*
 * Creates a CorporateViewModel with its no-argument constructor and then fills its repository and
 * scheduler fields through the shared AppViewModel injector helpers. The view model therefore
 * receives its dependencies after construction, not as constructor arguments.
 */
package com.ralvalix.pegasus.ui.corporate;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CorporateViewModel_Factory implements Factory<CorporateViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CorporateViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CorporateViewModel get() {
    // Repository is set before the scheduler provider. Each get() makes a new view model and asks
    // both providers again.
    CorporateViewModel instance = newInstance();
    com.ralvalix.pegasus.AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    com.ralvalix.pegasus.AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static CorporateViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CorporateViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Returns an instance with both fields unset until they are injected.
   */
  public static CorporateViewModel newInstance() {
    return new CorporateViewModel();
  }
}
