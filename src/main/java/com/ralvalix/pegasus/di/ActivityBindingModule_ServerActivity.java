/*
 * Binds the injector for ServerActivity. Its class key maps to the factory of an @ActivityScoped
 * subcomponent whose own bindings come from ServerModule.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.driver.ui.server.ServerModule;
import com.ralvalix.pegasus.ui.server.ServerActivity;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_ServerActivity.ServerActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ServerActivity {
  private ActivityBindingModule_ServerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ServerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ServerActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = {
      ServerModule.class
  })
  public interface ServerActivitySubcomponent extends AndroidInjector<ServerActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ServerActivity> {}
  }
}
