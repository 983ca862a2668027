/*
 * Injects the repository and scheduler provider into a MyBookDetailViewModel that already exists,
 * asking each provider once per injectMembers call. Both assignments go through
 * AppViewModel_MembersInjector, the same setters the factory uses. Because of this, a view model
 * made by the factory and one injected here end up with matching fields.
 */
package com.ralvalix.pegasus.ui.book.detail;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBookDetailViewModel_MembersInjector implements MembersInjector<MyBookDetailViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MyBookDetailViewModel_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<MyBookDetailViewModel> create(
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new MyBookDetailViewModel_MembersInjector(repositoryProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(MyBookDetailViewModel instance) {
    // Each get() runs on every injection, so whether view models share the same repository object
    // depends on how that provider is scoped.
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
  }
}
