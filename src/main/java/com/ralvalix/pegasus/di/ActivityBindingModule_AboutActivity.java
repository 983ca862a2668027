/*
 * Registers an injector for AboutActivity. The module declares a subcomponent and binds that
 * subcomponent's factory into Dagger's map of injector factories keyed by activity class, so an
 * AndroidInjector lookup for AboutActivity reaches it.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.about.AboutActivity;
import com.ralvalix.pegasus.ui.about.AboutModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.class)
public abstract class ActivityBindingModule_AboutActivity {
  private ActivityBindingModule_AboutActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AboutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutActivitySubcomponent.Factory builder);

  /**
   * Objects marked ActivityScoped in AboutModule live as long as one subcomponent, and
   * dagger-android builds one subcomponent per injected activity.
   */
  @ActivityScoped
  @Subcomponent(modules = AboutModule.class)
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutActivity> {}
  }
}
