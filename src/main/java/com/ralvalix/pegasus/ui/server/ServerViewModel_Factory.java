/*
 * Creates a ServerViewModel and sets the repository and scheduler fields it inherits from
 * AppViewModel before returning it. Both providers are kept from construction and read again on
 * every get(), so each view model gets whatever those bindings yield at that moment.
 */
package com.ralvalix.pegasus.ui.server;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerViewModel_Factory implements Factory<ServerViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ServerViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ServerViewModel get() {
    // The view model is built with no arguments, so its dependencies reach it only through the two
    // setters below. Until they run, its repository and scheduler are unset.
    ServerViewModel instance = newInstance();
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static ServerViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ServerViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Constructs the view model without any injection, for callers that set its fields themselves.
   */
  public static ServerViewModel newInstance() {
    return new ServerViewModel();
  }
}
