/*
 * Declares a subcomponent that can inject ReferFragment and binds its factory into a map keyed by
 * ReferFragment.class. A DispatchingAndroidInjector looks up that map to find the injector for a
 * fragment of that class.
 */
package com.ralvalix.pegasus.ui.refer;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ReferModule_TasksFragment$app_driverbookingRelease.ReferFragmentSubcomponent.class
)
public abstract class ReferModule_TasksFragment$app_driverbookingRelease {
  /**
   * Private, so the class is never instantiated; only its annotations and abstract binding are
   * read.
   */
  private ReferModule_TasksFragment$app_driverbookingRelease() {
  }

  /**
   * Makes the subcomponent's Factory the map value stored under the ReferFragment.class key.
   */
  @Binds
  @IntoMap
  @ClassKey(ReferFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReferFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked FragmentScoped are shared within one instance of this subcomponent.
   */
  @FragmentScoped
  @Subcomponent
  public interface ReferFragmentSubcomponent extends AndroidInjector<ReferFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReferFragment> {}
  }
}
