/*
 * Builds CorporateInfoViewModel objects: get() constructs a bare instance through newInstance(),
 * then sets its repository and scheduler provider through AppViewModel_MembersInjector. Each
 * Provider is asked once per get() call.
 */
package com.ralvalix.pegasus.ui.corporate.info;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CorporateInfoViewModel_Factory implements Factory<CorporateInfoViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CorporateInfoViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CorporateInfoViewModel get() {
    CorporateInfoViewModel instance = newInstance();
    // Fields are written only after construction, so code run by the constructor does not see
    // either injected value yet. The repository goes in before the scheduler provider.
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  /**
   * create only stores the two providers and calls neither of them, so nothing is resolved until
   * get() runs.
   */
  public static CorporateInfoViewModel_Factory create(
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new CorporateInfoViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  public static CorporateInfoViewModel newInstance() {
    return new CorporateInfoViewModel();
  }
}
