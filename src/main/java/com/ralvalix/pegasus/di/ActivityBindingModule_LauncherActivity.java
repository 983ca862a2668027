/*
 * A component that includes this module can inject LauncherActivity. The activity's class maps to
 * the Factory below, whose create call takes the activity instance. It builds a subcomponent over
 * LauncherModule and the parent graph, which injects the activity's @Inject members.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.launch.LauncherActivity;
import com.ralvalix.pegasus.ui.launch.LauncherModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger-Android binding module that registers a subcomponent factory used to inject
 * LauncherActivity.
 */
@Module(subcomponents = ActivityBindingModule_LauncherActivity.LauncherActivitySubcomponent.class)
public abstract class ActivityBindingModule_LauncherActivity {
  private ActivityBindingModule_LauncherActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LauncherActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LauncherActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = LauncherModule.class)
  public interface LauncherActivitySubcomponent extends AndroidInjector<LauncherActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LauncherActivity> {}
  }
}
