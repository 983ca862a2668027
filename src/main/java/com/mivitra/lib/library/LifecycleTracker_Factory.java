/*
 * Supplies a new LifecycleTracker on every get or newInstance call, while create always returns
 * the one shared factory object.
 */
package com.mivitra.lib.library;

import dagger.internal.Factory;

public final class LifecycleTracker_Factory implements Factory<LifecycleTracker> {
  @Override
  public LifecycleTracker get() {
    return newInstance();
  }

  public static LifecycleTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LifecycleTracker newInstance() {
    return new LifecycleTracker();
  }

  /**
   * The holder class builds the shared factory only when create first reads INSTANCE, with no
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final LifecycleTracker_Factory INSTANCE = new LifecycleTracker_Factory();
  }
}
