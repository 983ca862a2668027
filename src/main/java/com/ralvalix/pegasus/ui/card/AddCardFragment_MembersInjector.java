/*
 * Fills the injected fields of an AddCardFragment that already exists, as opposed to the factory,
 * which also constructs it. injectMembers sets the fragment's injector, event bus and add-card
 * model in that order. Each call pulls the current value from every provider, so the model
 * reflects whatever the activity holds at that moment.
 */
package com.ralvalix.pegasus.ui.card;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.data.model.IntentAddCardModel;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddCardFragment_MembersInjector implements MembersInjector<AddCardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<IntentAddCardModel> addCardModelProvider;

  public AddCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<IntentAddCardModel> addCardModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.addCardModelProvider = addCardModelProvider;
  }

  public static MembersInjector<AddCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<IntentAddCardModel> addCardModelProvider) {
    return new AddCardFragment_MembersInjector(androidInjectorProvider, busProvider, addCardModelProvider);
  }

  @Override
  public void injectMembers(AddCardFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    // Set last because it belongs to AddCardFragment itself, after the fields of the classes it
    // extends.
    injectAddCardModel(instance, addCardModelProvider.get());
  }

  /**
   * Static so that AddCardFragment_Factory can call it too; it writes the value straight into the
   * field without checking it, including null.
   */
  public static void injectAddCardModel(AddCardFragment instance, IntentAddCardModel addCardModel) {
    instance.addCardModel = addCardModel;
  }
}
