package com.ralvalix.driver.ui.server;

import com.ralvalix.pegasus.ui.server.ServerFragment;
import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to define the Fragment bindings.
 */
@dagger.Module(subcomponents = ServerModule_Fragment.ServerFragmentSubcomponent.class)
public abstract class ServerModule_Fragment {
  /**
   * Private constructor: the module is only read for its annotations and is never instantiated.
   */
  private ServerModule_Fragment() {
  }

  /**
   * Registers the subcomponent factory under ServerFragment's class, so the dispatching injector
   * picks it when a ServerFragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ServerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ServerFragmentSubcomponent.Factory builder);

  /**
   * Objects marked FragmentScoped inside this subcomponent live once per injected fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface ServerFragmentSubcomponent extends AndroidInjector<ServerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServerFragment> {
    }
  }
}
