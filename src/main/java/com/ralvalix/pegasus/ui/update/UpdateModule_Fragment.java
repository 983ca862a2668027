/*
 * Registers how UpdateFragment gets injected. A @Binds method places the fragment subcomponent's
 * factory into a map keyed by UpdateFragment.class, so a dispatching Android injector can find it.
 */
package com.ralvalix.pegasus.ui.update;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =  UpdateModule_Fragment.UpdateFragmentSubcomponent.class
)
public abstract class UpdateModule_Fragment {
  /**
   * The private constructor stops instantiation; the module only declares bindings.
   */
  private UpdateModule_Fragment() {}

  /**
   * The map key is the fragment class, so no other binding with the same ClassKey may go into that
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateFragmentSubcomponent.Factory builder);

  /**
   * Generated component for {@link
   * com.ralvalix.pegasus.ui.update.UpdateFragment}.
   */
  @FragmentScoped
  @Subcomponent
  public interface UpdateFragmentSubcomponent extends AndroidInjector<UpdateFragment> {
    /**
     * The factory creates a subcomponent for a given UpdateFragment instance and inherits its
     * create method from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UpdateFragment> {}
  }
}
