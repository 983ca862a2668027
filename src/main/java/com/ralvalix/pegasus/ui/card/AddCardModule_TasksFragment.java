/*
 * Registers how AddCardFragment instances get injected. It declares a fragment-scoped subcomponent
 * for the fragment and binds that subcomponent's factory into a map keyed by the fragment's class,
 * which DispatchingAndroidInjector reads to find the right injector.
 */
package com.ralvalix.pegasus.ui.card;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AddCardModule_TasksFragment.AddCardFragmentSubcomponent.class
)
public abstract class AddCardModule_TasksFragment {
  /**
   * Private constructor: the module only holds declarations and is never instantiated.
   */
  private AddCardModule_TasksFragment() {}

  /**
   * The ClassKey must match the fragment class exactly, or injecting that fragment finds no
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AddCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddCardFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings inside this subcomponent live as long as one injected fragment.
   */
  @Subcomponent
  @FragmentScoped
  public interface AddCardFragmentSubcomponent extends AndroidInjector<AddCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCardFragment> {}
  }
}
