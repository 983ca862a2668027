/*
 * Registers the per-fragment injector for TopupFragment. The @Binds method maps
 * TopupFragment.class to the subcomponent's factory for a DispatchingAndroidInjector to look up.
 * @FragmentScoped gives each injected fragment its own scoped bindings.
 */
package com.ralvalix.pegasus.ui.wallet.topup;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = TopupModule_TasksFragment.TopupFragmentSubcomponent.class
)
public abstract class TopupModule_TasksFragment {
  /**
   * Never instantiated; only the annotations and abstract binding are read.
   */
  private TopupModule_TasksFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TopupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopupFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface TopupFragmentSubcomponent extends AndroidInjector<TopupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TopupFragment> {}
  }
}
