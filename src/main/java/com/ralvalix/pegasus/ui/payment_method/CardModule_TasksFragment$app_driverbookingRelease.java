/*
 * Does for CardFragment what the list-cards module does for ListCardsFragment: the factory of a
 * fragment-scoped subcomponent is bound into the class-keyed injector map under
 * CardFragment.class, so injecting a CardFragment through dagger.android goes through this
 * subcomponent.
 */
package com.ralvalix.pegasus.ui.payment_method;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CardModule_TasksFragment$app_driverbookingRelease.CardFragmentSubcomponent.class
)
public abstract class CardModule_TasksFragment$app_driverbookingRelease {
  private CardModule_TasksFragment$app_driverbookingRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface CardFragmentSubcomponent extends AndroidInjector<CardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardFragment> {}
  }
}
