/*
 * Gives ReferActivity its injector. A class-keyed map entry routes injection requests for it to
 * the factory of an @ActivityScoped subcomponent, which draws bindings from ReferModule plus
 * whatever its parent component exposes.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.refer.ReferActivity;
import com.ralvalix.pegasus.ui.refer.ReferModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_ReferActivity.ReferActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ReferActivity {
  private ActivityBindingModule_ReferActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ReferActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReferActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = {
      ReferModule.class
  })
  public interface ReferActivitySubcomponent extends AndroidInjector<ReferActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ReferActivity> {}
  }
}
