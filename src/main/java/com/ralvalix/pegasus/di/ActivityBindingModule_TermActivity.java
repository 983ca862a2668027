/*
 * Registers TermActivity with Dagger-Android by mapping its class to the factory of an
 * @ActivityScoped subcomponent that installs TermModule.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.term.TermActivity;
import com.ralvalix.pegasus.ui.term.TermModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_TermActivity.TermActivitySubcomponent.class
)
public abstract class ActivityBindingModule_TermActivity {
  private ActivityBindingModule_TermActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TermActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = {
      TermModule.class
  })
  public interface TermActivitySubcomponent extends AndroidInjector<TermActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TermActivity> {}
  }
}
