/*
 * Supplies LocationModel instances, which need no dependencies, through a single shared factory
 * object held in a nested holder class.
 */
package com.ralvalix.pegasus.ui.location;

import dagger.internal.Factory;

public final class LocationModel_Factory implements Factory<LocationModel> {
  /**
   * Each get() builds a new model; only the factory itself is shared.
   */
  @Override
  public LocationModel get() {
    return newInstance();
  }

  public static LocationModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationModel newInstance() {
    return new LocationModel();
  }

  /**
   * The holder class is initialized on the first create() call, and JVM class initialization
   * guarantees that only one INSTANCE is built.
   */
  private static final class InstanceHolder {
    private static final LocationModel_Factory INSTANCE = new LocationModel_Factory();
  }
}
