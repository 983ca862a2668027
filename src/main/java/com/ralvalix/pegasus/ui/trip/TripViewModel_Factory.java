/*
 * Supplies new TripViewModel objects, built with no arguments and nothing injected, through one
 * shared stateless factory.
 */
package com.ralvalix.pegasus.ui.trip;

import dagger.internal.Factory;

public final class TripViewModel_Factory implements Factory<TripViewModel> {
  @Override
  public TripViewModel get() {
    return newInstance();
  }

  public static TripViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripViewModel newInstance() {
    return new TripViewModel();
  }

  /**
   * The JVM creates INSTANCE only when create() first touches this holder, and it does so exactly
   * once.
   */
  private static final class InstanceHolder {
    private static final TripViewModel_Factory INSTANCE = new TripViewModel_Factory();
  }
}
