/*
 * Produces DeepLinkViewModel instances for Dagger: a no-argument construction followed by setting
 * the repository and scheduler provider through AppViewModel_MembersInjector.
 */
package com.ralvalix.pegasus.ui.home;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkViewModel_Factory implements Factory<DeepLinkViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DeepLinkViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * No caching, so each call builds a separate view model and asks both providers again.
   */
  @Override
  public DeepLinkViewModel get() {
    DeepLinkViewModel instance = newInstance();
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static DeepLinkViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DeepLinkViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Returns a bare instance whose repository and scheduler provider are still unset.
   */
  public static DeepLinkViewModel newInstance() {
    return new DeepLinkViewModel();
  }
}
