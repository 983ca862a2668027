/*
 * Creates ListCardsFragment objects with fields ready: get calls newInstance for a bare fragment,
 * then fills the android injector and the bus from the providers stored by the constructor. The
 * static create stores the providers without calling them.
 */
package com.ralvalix.pegasus.ui.payment_method.list_card_frag;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListCardsFragment_Factory implements Factory<ListCardsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public ListCardsFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  @Override
  public ListCardsFragment get() {
    // Every get call yields a new fragment and fresh provider results.
    ListCardsFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  public static ListCardsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new ListCardsFragment_Factory(androidInjectorProvider, busProvider);
  }

  /**
   * Bare construction; both fields stay unset until something injects them.
   */
  public static ListCardsFragment newInstance() {
    return new ListCardsFragment();
  }
}
