/*
 * Provides the injector for ThirdPartyActivity. Its class key in the injector-factory map resolves
 * to an @ActivityScoped subcomponent built from ThirdPartyModule, which can also use bindings
 * visible in its parent component.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.third_party.ThirdPartyActivity;
import com.ralvalix.pegasus.ui.third_party.ThirdPartyModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_ThirdPartyActivity.ThirdPartyActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ThirdPartyActivity {
  private ActivityBindingModule_ThirdPartyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ThirdPartyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ThirdPartyActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = {
      ThirdPartyModule.class
  })
  public interface ThirdPartyActivitySubcomponent extends AndroidInjector<ThirdPartyActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ThirdPartyActivity> {}
  }
}
