/*
 * Registers CancelActivity with dagger-android. CancelActivitySubcomponent installs CancelModule,
 * and it is reached through its factory, which is bound into the map under CancelActivity.class.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.book.cancel.CancelActivity;
import com.ralvalix.pegasus.ui.book.cancel.CancelModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CancelAct.CancelActivitySubcomponent.class)
public abstract class ActivityBindingModule_CancelAct {
  private ActivityBindingModule_CancelAct() {}

  @Binds
  @IntoMap
  @ClassKey(CancelActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CancelActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = CancelModule.class)
  public interface CancelActivitySubcomponent extends AndroidInjector<CancelActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CancelActivity> {}
  }
}
