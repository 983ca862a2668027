/*
 * Creates a NoteViewModel with its no-argument constructor and then sets the repository and
 * scheduler provider through AppViewModel's field setters. Each get() returns a new view model and
 * calls both providers once.
 */
package com.ralvalix.pegasus.ui.note;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoteViewModel_Factory implements Factory<NoteViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NoteViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NoteViewModel get() {
    // The fields are set after construction, so they are still unset inside the NoteViewModel
    // constructor.
    NoteViewModel instance = newInstance();
    AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static NoteViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new NoteViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Kept separate from get() so a caller can build the view model and inject it later with
   * NoteViewModel_MembersInjector.
   */
  public static NoteViewModel newInstance() {
    return new NoteViewModel();
  }
}
