/*
 * Hands out new OptionViewModel objects from the ui.trip.option package, built with no arguments,
 * through a single shared factory.
 */
package com.ralvalix.pegasus.ui.trip.option;

import dagger.internal.Factory;

public final class OptionViewModel_Factory implements Factory<OptionViewModel> {
  @Override
  public OptionViewModel get() {
    return newInstance();
  }

  public static OptionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OptionViewModel newInstance() {
    return new OptionViewModel();
  }

  /**
   * This holder is loaded only on the first create() call, so the shared factory is created lazily
   * and exactly once.
   */
  private static final class InstanceHolder {
    private static final OptionViewModel_Factory INSTANCE = new OptionViewModel_Factory();
  }
}
