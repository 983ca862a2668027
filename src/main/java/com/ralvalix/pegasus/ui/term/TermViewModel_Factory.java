/*
 * Produces a new TermViewModel on each get() call. The no-argument constructor runs first, and
 * then the repository and scheduler provider are set through the base view model's injector. Both
 * fields are therefore still unset while the constructor runs, and each view model gets fresh
 * values from the providers.
 */
package com.ralvalix.pegasus.ui.term;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermViewModel_Factory implements Factory<TermViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TermViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TermViewModel get() {
    TermViewModel instance = newInstance();
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static TermViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TermViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Returns a view model with neither the repository nor the scheduler provider set. get() is the
   * path that fills them in.
   */
  public static TermViewModel newInstance() {
    return new TermViewModel();
  }
}
