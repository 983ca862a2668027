/*
 * Creates UpdateViewModel objects with their data source and schedulers already set. Each get()
 * call constructs a new view model and reads the Repository and SchedulerProvider from their
 * providers. It assigns both through AppViewModel_MembersInjector, the repository first. No
 * instance is reused between calls.
 */
package com.ralvalix.pegasus.ui.update;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateViewModel_Factory implements Factory<UpdateViewModel> {
  /**
   * Read once per get() call; the value becomes the view model's repository field.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UpdateViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UpdateViewModel get() {
    UpdateViewModel instance = newInstance();
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    // Both fields are set before the view model is returned, so nothing outside get() sees it half
    // filled.
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static UpdateViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UpdateViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Returns a view model with neither field set.
   */
  public static UpdateViewModel newInstance() {
    return new UpdateViewModel();
  }
}
