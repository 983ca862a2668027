/*
 * When EmergencyAddActivity is injected, Dagger-Android looks up its class in the map of injector
 * factories and calls the Factory below with the activity instance. The subcomponent it builds
 * joins EmergencyAddModule to the parent graph and fills the activity's @Inject members.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.emergency.add.EmergencyAddActivity;
import com.ralvalix.pegasus.ui.emergency.add.EmergencyAddModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger-Android binding module that registers a subcomponent factory used to inject
 * EmergencyAddActivity.
 */
@Module(subcomponents = ActivityBindingModule_EmergencyAddActivity.EmergencyAddActivitySubcomponent.class)
public abstract class ActivityBindingModule_EmergencyAddActivity {
  private ActivityBindingModule_EmergencyAddActivity() {}

  /**
   * Keyed by the activity class, so a second binding under the same key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(EmergencyAddActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmergencyAddActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = EmergencyAddModule.class)
  public interface EmergencyAddActivitySubcomponent extends AndroidInjector<EmergencyAddActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmergencyAddActivity> {}
  }
}
