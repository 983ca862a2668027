/*
 * Registers UpdateActivity for injection by mapping its class to the factory of an @ActivityScoped
 * subcomponent that installs UpdateModule.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.update.UpdateActivity;
import com.ralvalix.pegasus.ui.update.UpdateModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_UpdateActivity.UpdateActivitySubcomponent.class
)
public abstract class ActivityBindingModule_UpdateActivity {
  private ActivityBindingModule_UpdateActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = {
      UpdateModule.class
  })
  public interface UpdateActivitySubcomponent extends AndroidInjector<UpdateActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UpdateActivity> {}
  }
}
