/*
 * Fills the repository and scheduler provider of a DeepLinkViewModel built elsewhere, through the
 * same helpers DeepLinkViewModel_Factory uses. Providers are stored at creation and only read
 * during injection.
 */
package com.ralvalix.pegasus.ui.home;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepLinkViewModel_MembersInjector implements MembersInjector<DeepLinkViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DeepLinkViewModel_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<DeepLinkViewModel> create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DeepLinkViewModel_MembersInjector(repositoryProvider, schedulerProvider);
  }

  /**
   * A repeated call replaces both fields with new values from the providers.
   */
  @Override
  public void injectMembers(DeepLinkViewModel instance) {
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
  }
}
