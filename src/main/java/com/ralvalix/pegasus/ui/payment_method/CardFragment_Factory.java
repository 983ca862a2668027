/*
 * Creates CardFragment objects with their injected fields already set: get builds a bare fragment
 * through newInstance, then assigns the android injector and the bus from the two providers held
 * since construction.
 */
package com.ralvalix.pegasus.ui.payment_method;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardFragment_Factory implements Factory<CardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public CardFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  @Override
  public CardFragment get() {
    // Construction comes first and injection second, so an instance taken from newInstance alone
    // still has both fields unset.
    CardFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  public static CardFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new CardFragment_Factory(androidInjectorProvider, busProvider);
  }

  /**
   * Plain constructor call with no injection; a caller using it must fill the fields separately,
   * for example through CardFragment_MembersInjector.
   */
  public static CardFragment newInstance() {
    return new CardFragment();
  }
}
