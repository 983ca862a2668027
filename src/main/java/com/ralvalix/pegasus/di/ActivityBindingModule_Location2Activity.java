/*
 * Registers how Location2Activity gets its dependencies. Dagger-Android finds the Factory below by
 * the activity's class and passes it the activity. The resulting subcomponent, built from
 * Location2Module and the parent graph, injects the activity.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.location2.Location2Activity;
import com.ralvalix.pegasus.ui.location2.Location2Module;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger-Android binding module that registers a subcomponent factory used to inject
 * Location2Activity.
 */
@Module(subcomponents = ActivityBindingModule_Location2Activity.Location2ActivitySubcomponent.class)
public abstract class ActivityBindingModule_Location2Activity {
  private ActivityBindingModule_Location2Activity() {}

  @Binds
  @IntoMap
  @ClassKey(Location2Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Location2ActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = Location2Module.class)
  public interface Location2ActivitySubcomponent extends AndroidInjector<Location2Activity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Location2Activity> {}
  }
}
