/*
 * Registers a fragment-scoped ThirdPartyFragment subcomponent in the Android injector map. Its
 * factory is bound into the map under the ThirdPartyFragment class key. When injection is
 * dispatched for that fragment class, the factory creates a subcomponent, and the subcomponent
 * injects the fragment.
 */
package com.ralvalix.pegasus.ui.third_party;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ThirdPartyModule_TasksFragment.ThirdPartyFragmentSubcomponent.class
)
public abstract class ThirdPartyModule_TasksFragment {
  private ThirdPartyModule_TasksFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ThirdPartyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ThirdPartyFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface ThirdPartyFragmentSubcomponent extends AndroidInjector<ThirdPartyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThirdPartyFragment> {
    }
  }
}
