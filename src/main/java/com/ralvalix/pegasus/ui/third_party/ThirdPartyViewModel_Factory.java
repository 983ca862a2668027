/*
 * Produces a new ThirdPartyViewModel on each get() call. The no-argument constructor runs first,
 * and then the repository and scheduler provider are set through the base view model's injector.
 * Neither field is available inside the constructor, and each new view model asks both providers
 * again.
 */
package com.ralvalix.pegasus.ui.third_party;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdPartyViewModel_Factory implements Factory<ThirdPartyViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ThirdPartyViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ThirdPartyViewModel get() {
    ThirdPartyViewModel instance = newInstance();
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static ThirdPartyViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ThirdPartyViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Returns a view model with no dependencies set. Only get() goes on to fill in the repository
   * and scheduler provider.
   */
  public static ThirdPartyViewModel newInstance() {
    return new ThirdPartyViewModel();
  }
}
