/*
 * Registers a fragment-scoped subcomponent for MessagesFragment and binds its factory into a map
 * keyed by class. A DispatchingAndroidInjector can then find the factory for a MessagesFragment
 * and inject the fragment through that subcomponent.
 */
package com.ralvalix.pegasus.ui.messages;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        MessagesModule_TasksFragment.MessagesFragmentSubcomponent.class}
)
public abstract class MessagesModule_TasksFragment {
  private MessagesModule_TasksFragment() {}

  // The ClassKey entry is what matches a MessagesFragment to this factory in the injector map.
  @Binds
  @IntoMap
  @ClassKey(MessagesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessagesFragmentSubcomponent.Factory builder);

  // Bindings marked FragmentScoped inside this subcomponent are shared within one injected
  // fragment.
  @Subcomponent
  @FragmentScoped
  public interface MessagesFragmentSubcomponent extends AndroidInjector<MessagesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessagesFragment> {}
  }
}
