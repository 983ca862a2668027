/*
 * Supplies the Integer type binding by asking the OptionModule.Companion instance to compute it
 * from the current OptionActivity. get() fetches the activity from its provider and calls
 * Companion.type every time. Nothing is cached here, and the int result is boxed into an Integer
 * on return.
 */
package com.ralvalix.pegasus.ui.trip.option.act;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionModule_Companion_TypeFactory implements Factory<Integer> {
  private final OptionModule.Companion module;

  private final Provider<OptionActivity> optionActivityProvider;

  public OptionModule_Companion_TypeFactory(OptionModule.Companion module,
      Provider<OptionActivity> optionActivityProvider) {
    this.module = module;
    this.optionActivityProvider = optionActivityProvider;
  }

  @Override
  public Integer get() {
    return type(module, optionActivityProvider.get());
  }

  public static OptionModule_Companion_TypeFactory create(OptionModule.Companion module,
      Provider<OptionActivity> optionActivityProvider) {
    return new OptionModule_Companion_TypeFactory(module, optionActivityProvider);
  }

  /**
   * This static form lets other code compute the value directly from a Companion and an activity,
   * without creating a factory object.
   */
  public static int type(OptionModule.Companion instance, OptionActivity optionActivity) {
    return instance.type(optionActivity);
  }
}
