/*
 * Supplies a new BusProvider on every get or newInstance call, while create always returns the one
 * shared factory object.
 */
package com.mivitra.lib.library;

import dagger.internal.Factory;

public final class BusProvider_Factory implements Factory<BusProvider> {
  @Override
  public BusProvider get() {
    return newInstance();
  }

  public static BusProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusProvider newInstance() {
    return new BusProvider();
  }

  /**
   * The holder class builds the shared factory only when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final BusProvider_Factory INSTANCE = new BusProvider_Factory();
  }
}
