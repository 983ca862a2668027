/*
 * Creates ReferralViewModel objects. get() constructs one with the no-argument constructor, then
 * sets its repository and scheduler provider from the two stored providers through the
 * AppViewModel helpers.
 */
package com.ralvalix.pegasus.ui.referral;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ReferralViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Returns a new, fully injected view model on each call; this factory keeps no instance of its
   * own.
   */
  @Override
  public ReferralViewModel get() {
    ReferralViewModel instance = newInstance();
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static ReferralViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ReferralViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Returns an instance with its repository and scheduler provider both left unset.
   */
  public static ReferralViewModel newInstance() {
    return new ReferralViewModel();
  }
}
