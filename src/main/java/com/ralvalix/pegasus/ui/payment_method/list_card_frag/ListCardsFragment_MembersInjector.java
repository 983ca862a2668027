/*
 * Fills the android injector and bus fields of a ListCardsFragment that already exists, matching
 * what ListCardsFragment_Factory.get sets after construction.
 */
package com.ralvalix.pegasus.ui.payment_method.list_card_frag;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ListCardsFragment_MembersInjector implements MembersInjector<ListCardsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public ListCardsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  /**
   * The returned injector keeps both providers and calls them only inside injectMembers.
   */
  public static MembersInjector<ListCardsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new ListCardsFragment_MembersInjector(androidInjectorProvider, busProvider);
  }

  @Override
  public void injectMembers(ListCardsFragment instance) {
    // The DaggerFragment field comes first and the AppFragment2 bus field second; each provider is
    // asked once per call, so injecting the same fragment twice replaces both values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
  }
}
