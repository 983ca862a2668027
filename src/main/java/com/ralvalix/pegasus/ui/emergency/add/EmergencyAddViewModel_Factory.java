/*
 * Builds an EmergencyAddViewModel for Dagger. get() creates it with the no-argument constructor,
 * then sets the repository and the scheduler provider through AppViewModel's injector. Each call
 * to get() yields a new view model with fresh values from both providers.
 */
package com.ralvalix.pegasus.ui.emergency.add;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmergencyAddViewModel_Factory implements Factory<EmergencyAddViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EmergencyAddViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EmergencyAddViewModel get() {
    // The repository and scheduler provider are set after construction, so the view model's
    // constructor cannot use them.
    EmergencyAddViewModel instance = newInstance();
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static EmergencyAddViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EmergencyAddViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Returns a view model whose injected fields stay unset until they are injected.
   */
  public static EmergencyAddViewModel newInstance() {
    return new EmergencyAddViewModel();
  }
}
