/*
 * Provides the Integer type binding by calling the static OptionModule.type on the OptionActivity
 * taken from the provider. The value is recomputed on every get() and not cached. The int is boxed
 * to Integer on return.
 */
package com.ralvalix.pegasus.ui.trip.option.act;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionModule_TypeFactory implements Factory<Integer> {
  private final Provider<OptionActivity> optionActivityProvider;

  public OptionModule_TypeFactory(Provider<OptionActivity> optionActivityProvider) {
    this.optionActivityProvider = optionActivityProvider;
  }

  @Override
  public Integer get() {
    return type(optionActivityProvider.get());
  }

  public static OptionModule_TypeFactory create(Provider<OptionActivity> optionActivityProvider) {
    return new OptionModule_TypeFactory(optionActivityProvider);
  }

  /**
   * This is the static route to the same value, usable without a factory object.
   */
  public static int type(OptionActivity optionActivity) {
    return OptionModule.type(optionActivity);
  }
}
