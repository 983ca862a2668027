/*
 * Sets the repository and scheduler provider on a ThirdPartyViewModel that already exists. It uses
 * the same base view model injector calls as ThirdPartyViewModel_Factory, so either route leaves
 * the same two fields filled.
 */
package com.ralvalix.pegasus.ui.third_party;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThirdPartyViewModel_MembersInjector implements MembersInjector<ThirdPartyViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ThirdPartyViewModel_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<ThirdPartyViewModel> create(
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ThirdPartyViewModel_MembersInjector(repositoryProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(ThirdPartyViewModel instance) {
    // Both providers are asked again on each call, so injecting the same view model twice can
    // replace the values it held.
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
  }
}
