/*
 * Builds EmergencyViewModel objects: get() constructs an instance, then sets its repository and
 * scheduler provider through AppViewModel_MembersInjector, asking each Provider once per call.
 */
package com.ralvalix.pegasus.ui.emergency;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmergencyViewModel_Factory implements Factory<EmergencyViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EmergencyViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EmergencyViewModel get() {
    // Construction has to come first because the fields can only be written on an existing object.
    // Code run by the constructor therefore sees neither injected value.
    EmergencyViewModel instance = newInstance();
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static EmergencyViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EmergencyViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Returns an instance with no injected field. A caller that uses newInstance() alone must inject
   * the repository and scheduler provider itself.
   */
  public static EmergencyViewModel newInstance() {
    return new EmergencyViewModel();
  }
}
