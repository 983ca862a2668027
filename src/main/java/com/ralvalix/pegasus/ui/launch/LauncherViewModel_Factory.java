/*
 * Creates LauncherViewModel instances. get() runs the no-argument constructor, then sets the
 * repository and the scheduler provider through AppViewModel_MembersInjector. Every get() returns
 * a new view model and asks both providers again.
 */
package com.ralvalix.pegasus.ui.launch;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherViewModel_Factory implements Factory<LauncherViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LauncherViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LauncherViewModel get() {
    // The repository and scheduler are assigned after construction, so they are not yet set while
    // the constructor runs.
    LauncherViewModel instance = newInstance();
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static LauncherViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LauncherViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Performs no injection; callers that use it directly must set the repository and scheduler
   * themselves.
   */
  public static LauncherViewModel newInstance() {
    return new LauncherViewModel();
  }
}
