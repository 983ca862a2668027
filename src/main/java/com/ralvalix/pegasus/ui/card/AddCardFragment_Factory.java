/*
 * Creates ready-to-use AddCardFragment instances. get() builds a bare fragment and then sets its
 * injector, event bus and add-card model from the three providers. It reuses the same static
 * setters that the fragment's members injector uses, so both paths fill the same fields.
 */
package com.ralvalix.pegasus.ui.card;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.data.model.IntentAddCardModel;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCardFragment_Factory implements Factory<AddCardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<IntentAddCardModel> addCardModelProvider;

  public AddCardFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<IntentAddCardModel> addCardModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.addCardModelProvider = addCardModelProvider;
  }

  @Override
  public AddCardFragment get() {
    // The fragment is constructed first and then has its fields filled in, base-class fields
    // before its own model; each get() returns a new fragment and draws new provider values.
    AddCardFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    // The model may be null when the activity supplies no card data, and it is stored as is.
    AddCardFragment_MembersInjector.injectAddCardModel(instance, addCardModelProvider.get());
    return instance;
  }

  public static AddCardFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<IntentAddCardModel> addCardModelProvider) {
    return new AddCardFragment_Factory(androidInjectorProvider, busProvider, addCardModelProvider);
  }

  /**
   * Runs the no-argument constructor only; any fragment made here has no dependencies until
   * injected.
   */
  public static AddCardFragment newInstance() {
    return new AddCardFragment();
  }
}
