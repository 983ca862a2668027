/*
 * Registers a per-fragment injector for WalletFragment. The @Binds method puts the subcomponent's
 * factory into a map keyed by WalletFragment.class, where a DispatchingAndroidInjector looks it
 * up. The subcomponent is @FragmentScoped, so its scoped bindings live with each injected
 * fragment.
 */
package com.ralvalix.pegasus.ui.wallet;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = WalletModule_TasksFragment.WalletFragmentSubcomponent.class
)
public abstract class WalletModule_TasksFragment {
  /**
   * The class is never instantiated; only its annotations and abstract bindings are read.
   */
  private WalletModule_TasksFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WalletFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface WalletFragmentSubcomponent extends AndroidInjector<WalletFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletFragment> {}
  }
}
