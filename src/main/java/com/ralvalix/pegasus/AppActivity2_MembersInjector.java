package com.ralvalix.pegasus;

import androidx.lifecycle.ViewModelProvider;

import com.mivitra.lib.library.BusProvider;
import com.mivitra.lib.library.LifecycleTracker;

/**
 * Writers for the fields that AppActivity2 declares; each screen's injector calls them after the
 * DaggerAppCompatActivity field and before its own.
 */
public final class AppActivity2_MembersInjector {
  private AppActivity2_MembersInjector() {
  }

  public static void injectMAppLifecycleTracker(AppActivity2<?> instance,
      LifecycleTracker mAppLifecycleTracker) {
    instance.mAppLifecycleTracker = mAppLifecycleTracker;
  }

  public static void injectBus(AppActivity2<?> instance, BusProvider bus) {
    instance.bus = bus;
  }

  public static void injectViewModelFactory(AppActivity2<?> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
