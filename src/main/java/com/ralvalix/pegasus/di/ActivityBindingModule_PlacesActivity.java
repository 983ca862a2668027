/*
 * Connects PlacesActivity to Dagger-Android. The activity's class maps to the Factory below. When
 * the activity is injected, the Factory receives it and builds a subcomponent over PlacesModule
 * and the parent graph that fills its fields.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.places.PlacesActivity;
import com.ralvalix.pegasus.ui.places.PlacesModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger-Android binding module that registers a subcomponent factory used to inject
 * PlacesActivity.
 */
@Module(subcomponents = ActivityBindingModule_PlacesActivity.PlacesActivitySubcomponent.class)
public abstract class ActivityBindingModule_PlacesActivity {
  private ActivityBindingModule_PlacesActivity() {}

  /**
   * Keyed by PlacesActivity's class, so a second binding under the same key fails the Dagger
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(PlacesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlacesActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = PlacesModule.class)
  public interface PlacesActivitySubcomponent extends AndroidInjector<PlacesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlacesActivity> {}
  }
}
