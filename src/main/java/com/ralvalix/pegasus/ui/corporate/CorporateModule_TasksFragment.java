/*
 * Adds a subcomponent factory for CorporateFragment to the class-keyed map of Android injector
 * factories. Dispatching injection looks up CorporateFragment.class there and builds a
 * fragment-scoped subcomponent to inject that fragment.
 */
package com.ralvalix.pegasus.ui.corporate;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CorporateModule_TasksFragment.CorporateFragmentSubcomponent.class
)
public abstract class CorporateModule_TasksFragment {
  private CorporateModule_TasksFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CorporateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CorporateFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface CorporateFragmentSubcomponent extends AndroidInjector<CorporateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CorporateFragment> {
    }
  }
}
