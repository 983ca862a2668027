/*
 * Supplies CardViewModel objects: get constructs one with the no-argument constructor and then
 * sets the repository and scheduler provider fields through the AppViewModel injector.
 */
package com.ralvalix.pegasus.ui.payment_method;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardViewModel_Factory implements Factory<CardViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CardViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CardViewModel get() {
    // Each get call builds a new view model and asks both providers again, so nothing here caches
    // or shares an instance.
    CardViewModel instance = newInstance();
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static CardViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CardViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Returns a view model with both injected fields still unset.
   */
  public static CardViewModel newInstance() {
    return new CardViewModel();
  }
}
