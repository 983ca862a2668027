/*
 * Sets the repository and scheduler fields on a CorporateViewModel that already exists. It uses
 * the same helpers and order as CorporateViewModel_Factory.get but does not construct the object.
 */
package com.ralvalix.pegasus.ui.corporate;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CorporateViewModel_MembersInjector implements MembersInjector<CorporateViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CorporateViewModel_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<CorporateViewModel> create(
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new CorporateViewModel_MembersInjector(repositoryProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(CorporateViewModel instance) {
    // Both providers are asked on every call, so a second injection replaces the values set by the
    // first.
    com.ralvalix.pegasus.AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    com.ralvalix.pegasus.AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
  }
}
