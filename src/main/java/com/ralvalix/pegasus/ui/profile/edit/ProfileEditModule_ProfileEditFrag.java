/*
 * Registers ProfileEditFragment with dagger.android. It declares a fragment-scoped subcomponent
 * and binds that subcomponent's factory into the multibound map under the
 * ProfileEditFragment.class key, the map a DispatchingAndroidInjector consults when that fragment
 * asks to be injected.
 */
package com.ralvalix.pegasus.ui.profile.edit;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProfileEditModule_ProfileEditFrag.ProfileEditFragmentSubcomponent.class)
public abstract class ProfileEditModule_ProfileEditFrag {
  private ProfileEditModule_ProfileEditFrag() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileEditFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface ProfileEditFragmentSubcomponent extends AndroidInjector<ProfileEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileEditFragment> {}
  }
}
