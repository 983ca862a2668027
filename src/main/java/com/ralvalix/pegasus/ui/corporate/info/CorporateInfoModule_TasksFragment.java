/*
 * Adds a subcomponent factory for CorporateInfoFragment to the class-keyed map of Android injector
 * factories. A dispatching injector finds it under CorporateInfoFragment.class and builds a
 * fragment-scoped subcomponent that performs the fragment's member injection.
 */
package com.ralvalix.pegasus.ui.corporate.info;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CorporateInfoModule_TasksFragment.CorporateInfoFragmentSubcomponent.class
)
public abstract class CorporateInfoModule_TasksFragment {
  private CorporateInfoModule_TasksFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CorporateInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CorporateInfoFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface CorporateInfoFragmentSubcomponent extends AndroidInjector<CorporateInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CorporateInfoFragment> {
    }
  }
}
