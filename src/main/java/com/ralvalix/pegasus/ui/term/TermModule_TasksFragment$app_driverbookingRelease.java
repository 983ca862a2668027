/*
 * Registers a fragment-scoped TermFragment subcomponent in the Android injector map. The
 * subcomponent's factory is bound into the map under the TermFragment class key. When injection is
 * dispatched for a TermFragment, that factory creates a subcomponent, and the subcomponent injects
 * the fragment.
 */
package com.ralvalix.pegasus.ui.term;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = TermModule_TasksFragment$app_driverbookingRelease.TermFragmentSubcomponent.class
)
public abstract class TermModule_TasksFragment$app_driverbookingRelease {
  private TermModule_TasksFragment$app_driverbookingRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TermFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface TermFragmentSubcomponent extends AndroidInjector<TermFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermFragment> {
    }
  }
}
