/*
 * Registers ProfileFragment with dagger.android. It declares a fragment-scoped subcomponent and
 * binds that subcomponent's factory into the map keyed by ProfileFragment.class, where a
 * DispatchingAndroidInjector looks up how to inject that fragment.
 */
package com.ralvalix.pegasus.ui.profile;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProfileModule_TasksFragment.ProfileFragmentSubcomponent.class)
public abstract class ProfileModule_TasksFragment {
  private ProfileModule_TasksFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
