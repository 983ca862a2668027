/*
 * Registers ListCardsFragment with dagger.android: the abstract module declares a fragment-scoped
 * subcomponent and binds its factory into a map keyed by the fragment's class, where a
 * DispatchingAndroidInjector finds the injector for a fragment by that class.
 */
package com.ralvalix.pegasus.ui.payment_method;

import com.ralvalix.pegasus.ui.payment_method.list_card_frag.ListCardsFragment;
import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CardModule_ListCardsFragment$app_driverbookingRelease.ListCardsFragmentSubcomponent.class
)
public abstract class CardModule_ListCardsFragment$app_driverbookingRelease {
  /**
   * Private constructor on an abstract module, so it is never instantiated; only its annotations
   * and binding declarations are used.
   */
  private CardModule_ListCardsFragment$app_driverbookingRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ListCardsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListCardsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface ListCardsFragmentSubcomponent extends AndroidInjector<ListCardsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListCardsFragment> {}
  }
}
