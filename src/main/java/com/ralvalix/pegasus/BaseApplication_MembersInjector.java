package com.ralvalix.pegasus;

import com.mivitra.lib.library.LifecycleTracker;

/**
 * Writer for the tracker field of BaseApplication, called by the component after the
 * DaggerApplication injector field.
 */
public final class BaseApplication_MembersInjector {
  private BaseApplication_MembersInjector() {
  }

  public static void injectMAppLifecycleTracker(BaseApplication instance,
      LifecycleTracker mAppLifecycleTracker) {
    instance.mAppLifecycleTracker = mAppLifecycleTracker;
  }
}
