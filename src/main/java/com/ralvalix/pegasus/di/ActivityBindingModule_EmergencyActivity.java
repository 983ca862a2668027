/*
 * Makes EmergencyActivity injectable. The module declares EmergencyActivitySubcomponent, which
 * installs EmergencyModule, and binds that subcomponent's factory into Dagger's map under
 * EmergencyActivity.class.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.emergency.EmergencyActivity;
import com.ralvalix.pegasus.ui.emergency.EmergencyModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent.class)
public abstract class ActivityBindingModule_EmergencyActivity {
  private ActivityBindingModule_EmergencyActivity() {}

  /**
   * The wildcard return type lets factories for many activity types share one map value type, and
   * the ClassKey keeps those entries apart.
   */
  @Binds
  @IntoMap
  @ClassKey(EmergencyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmergencyActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = EmergencyModule.class)
  public interface EmergencyActivitySubcomponent extends AndroidInjector<EmergencyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmergencyActivity> {}
  }
}
