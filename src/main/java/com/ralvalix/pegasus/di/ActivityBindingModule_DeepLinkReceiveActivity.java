/*
 * Registers DeepLinkReceiveActivity with dagger-android through its own activity-scoped
 * subcomponent, whose factory goes into the class-keyed injector map.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.home.DeepLinkReceiveActivity;
import com.ralvalix.pegasus.ui.home.HomeModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_DeepLinkReceiveActivity.DeepLinkReceiveActivitySubcomponent.class)
public abstract class ActivityBindingModule_DeepLinkReceiveActivity {
  private ActivityBindingModule_DeepLinkReceiveActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DeepLinkReceiveActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeepLinkReceiveActivitySubcomponent.Factory builder);

  /**
   * The subcomponent installs HomeModule rather than a module of its own. This activity therefore
   * gets the same bindings HomeModule provides, but in its own scope instance.
   */
  @ActivityScoped
  @Subcomponent(modules = HomeModule.class)
  public interface DeepLinkReceiveActivitySubcomponent extends AndroidInjector<DeepLinkReceiveActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeepLinkReceiveActivity> {}
  }
}
