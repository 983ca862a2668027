/*
 * Dagger-Android injects LocationActivity through this module. The activity's class keys the
 * Factory below, which receives the activity instance. The subcomponent it builds combines
 * LocationModule with the parent graph and sets the activity's @Inject fields.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.location.LocationActivity;
import com.ralvalix.pegasus.ui.location.LocationModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger-Android binding module that registers a subcomponent factory used to inject
 * LocationActivity.
 */
@Module(subcomponents = ActivityBindingModule_LocationActivity.LocationActivitySubcomponent.class)
public abstract class ActivityBindingModule_LocationActivity {
  private ActivityBindingModule_LocationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LocationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocationActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = LocationModule.class)
  public interface LocationActivitySubcomponent extends AndroidInjector<LocationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationActivity> {}
  }
}
