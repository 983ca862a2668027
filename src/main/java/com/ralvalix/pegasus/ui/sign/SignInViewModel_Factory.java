/*
 * Creates a SignInViewModel and sets the repository and scheduler fields it inherits from
 * AppViewModel before returning it. Both providers are kept from construction and read again on
 * every get(), so each view model receives whatever their bindings yield at that moment.
 */
package com.ralvalix.pegasus.ui.sign;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SignInViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SignInViewModel get() {
    // The view model has a no-argument constructor, so its dependencies arrive only through the
    // two setters below. Until they run, both fields are unset.
    SignInViewModel instance = newInstance();
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static SignInViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SignInViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Constructs the view model without any injection, for callers that fill the fields themselves.
   */
  public static SignInViewModel newInstance() {
    return new SignInViewModel();
  }
}
