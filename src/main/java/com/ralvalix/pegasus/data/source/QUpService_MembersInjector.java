/*
 * Fills a QUpService's repository and mLifecycleTracker fields from Dagger providers. create
 * stores the two providers, and injectMembers pulls one value from each and passes it to the
 * matching static setter. Each setter writes the field directly, so both fields must be visible
 * from this package rather than private.
 */
package com.ralvalix.pegasus.data.source;

import com.mivitra.lib.library.LifecycleTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QUpService_MembersInjector implements MembersInjector<QUpService> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<LifecycleTracker> mLifecycleTrackerProvider;

  public QUpService_MembersInjector(
      Provider<Repository> repositoryProvider,
      Provider<LifecycleTracker> mLifecycleTrackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mLifecycleTrackerProvider = mLifecycleTrackerProvider;
  }

  public static MembersInjector<QUpService> create(
      Provider<Repository> repositoryProvider,
      Provider<LifecycleTracker> mLifecycleTrackerProvider) {
    return new QUpService_MembersInjector(repositoryProvider, mLifecycleTrackerProvider);
  }

  @Override
  public void injectMembers(QUpService instance) {
    // The repository is set before the lifecycle tracker, and both providers are queried again on
    // every injectMembers call.
    injectRepository(instance, repositoryProvider.get());
    injectMLifecycleTracker(instance, mLifecycleTrackerProvider.get());
  }

  public static void injectRepository(QUpService instance, Repository repository) {
    instance.repository = repository;
  }

  public static void injectMLifecycleTracker(QUpService instance,
      LifecycleTracker mLifecycleTracker) {
    instance.mLifecycleTracker = mLifecycleTracker;
  }
}
