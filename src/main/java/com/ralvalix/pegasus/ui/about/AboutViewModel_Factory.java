/*
 * Creates an AboutViewModel with its no-argument constructor, then sets the repository and
 * scheduler provider through the AppViewModel helpers before returning it. Each get call makes a
 * new view model and fetches both dependencies afresh, so nothing is shared unless the providers
 * share it.
 */
package com.ralvalix.pegasus.ui.about;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AboutViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AboutViewModel get() {
    // The constructor finishes before either dependency is assigned, so it runs without the
    // repository or scheduler provider.
    AboutViewModel instance = newInstance();
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static AboutViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AboutViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  public static AboutViewModel newInstance() {
    return new AboutViewModel();
  }
}
