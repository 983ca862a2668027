/*
 * Lets dagger-android inject AddCardActivity by binding the nested subcomponent's factory into the
 * class-keyed multibound map of AndroidInjector factories.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.card.AddCardActivity;
import com.ralvalix.pegasus.ui.card.AddCardModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.class)
public abstract class ActivityBindingModule_AddCardActivity {
  private ActivityBindingModule_AddCardActivity() {}

  /**
   * The map key is the activity's class, so only AddCardActivity resolves to this factory. A
   * second binding with the same key anywhere in the graph makes the Dagger build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(AddCardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddCardActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = AddCardModule.class)
  public interface AddCardActivitySubcomponent extends AndroidInjector<AddCardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCardActivity> {}
  }
}
