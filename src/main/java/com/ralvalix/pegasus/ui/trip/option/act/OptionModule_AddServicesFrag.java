/*
 * Registers how AddServicesFragment is injected. The binding puts the factory of a fragment-scoped
 * subcomponent into Dagger's multibound map, keyed by AddServicesFragment.class. A
 * DispatchingAndroidInjector looks up that key when the fragment asks to be injected.
 */
package com.ralvalix.pegasus.ui.trip.option.act;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OptionModule_AddServicesFrag.AddServicesFragmentSubcomponent.class
)
public abstract class OptionModule_AddServicesFrag {
  /**
   * The module is used only for its abstract binding and subcomponent declaration, so it is never
   * instantiated.
   */
  private OptionModule_AddServicesFrag() {
  }

  @Binds
  @IntoMap
  @ClassKey(AddServicesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddServicesFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface AddServicesFragmentSubcomponent extends AndroidInjector<AddServicesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddServicesFragment> {
    }
  }
}
