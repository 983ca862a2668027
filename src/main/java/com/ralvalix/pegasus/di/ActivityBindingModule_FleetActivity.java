/*
 * Lets FleetActivity be injected through Dagger-Android. A component that includes this module
 * gains a map entry from FleetActivity's class to the Factory below. Each injection creates a
 * fresh subcomponent whose graph adds FleetModule and the activity instance itself.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.fleet.FleetActivity;
import com.ralvalix.pegasus.ui.fleet.FleetModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger-Android binding module that registers a subcomponent factory used to inject
 * FleetActivity.
 */
@Module(subcomponents = ActivityBindingModule_FleetActivity.FleetActivitySubcomponent.class)
public abstract class ActivityBindingModule_FleetActivity {
  private ActivityBindingModule_FleetActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FleetActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FleetActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = FleetModule.class)
  public interface FleetActivitySubcomponent extends AndroidInjector<FleetActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FleetActivity> {}
  }
}
