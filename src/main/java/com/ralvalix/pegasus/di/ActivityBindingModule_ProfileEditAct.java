/*
 * The activity's class is the key under which the subcomponent factory goes into Dagger-Android's
 * injector map. Injecting a ProfileEditActivity looks that key up and builds a fresh subcomponent
 * that carries ProfileEditModule's bindings.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.profile.edit.ProfileEditActivity;
import com.ralvalix.pegasus.ui.profile.edit.ProfileEditModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger-Android binding module that registers a subcomponent factory used to inject
 * ProfileEditActivity.
 */
@Module(subcomponents = ActivityBindingModule_ProfileEditAct.ProfileEditActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProfileEditAct {
  private ActivityBindingModule_ProfileEditAct() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileEditActivitySubcomponent.Factory builder);

  /**
   * ActivityScoped objects here are made once per activity instance and are dropped with it.
   */
  @ActivityScoped
  @Subcomponent(modules = ProfileEditModule.class)
  public interface ProfileEditActivitySubcomponent extends AndroidInjector<ProfileEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileEditActivity> {}
  }
}
