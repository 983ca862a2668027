/*
 * Makes SignInActivity injectable. The multibinding entry keyed by SignInActivity.class hands
 * Dagger-Android the factory of an @ActivityScoped subcomponent using SignInModule, and that
 * factory is invoked when the activity requests injection.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.sign.SignInActivity;
import com.ralvalix.pegasus.ui.sign.SignInModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_SignInActivity.SignInActivitySubcomponent.class
)
public abstract class ActivityBindingModule_SignInActivity {
  private ActivityBindingModule_SignInActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SignInActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignInActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = {
      SignInModule.class
  })
  public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SignInActivity> {}
  }
}
