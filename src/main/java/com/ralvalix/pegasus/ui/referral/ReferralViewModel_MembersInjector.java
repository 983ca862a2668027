/*
 * Sets the repository and scheduler-provider fields of a ReferralViewModel that already exists,
 * reading each from its provider on every call. This matches what ReferralViewModel_Factory.get
 * does after construction.
 */
package com.ralvalix.pegasus.ui.referral;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralViewModel_MembersInjector implements MembersInjector<ReferralViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ReferralViewModel_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<ReferralViewModel> create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ReferralViewModel_MembersInjector(repositoryProvider, schedulerProvider);
  }

  /**
   * Sets the repository first, then the scheduler provider; calling it again overwrites both
   * values.
   */
  @Override
  public void injectMembers(ReferralViewModel instance) {
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
  }
}
