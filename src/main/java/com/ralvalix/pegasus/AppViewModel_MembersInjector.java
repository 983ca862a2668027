package com.ralvalix.pegasus;

import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

/**
 * Writers for the fields that AppViewModel declares; each view model's factory calls them right
 * after construction.
 */
public final class AppViewModel_MembersInjector {
  private AppViewModel_MembersInjector() {
  }

  public static void injectRepository(AppViewModel instance, Repository repository) {
    instance.repository = repository;
  }

  public static void injectSchedulerProvider(AppViewModel instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
