/*
 * MessagesActivity is injected through this module. Its class keys the Factory below, the Factory
 * takes the activity instance, and the subcomponent it builds joins MessagesModule to the parent
 * graph and fills the activity's @Inject fields.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.messages.MessagesActivity;
import com.ralvalix.pegasus.ui.messages.MessagesModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger-Android binding module that registers a subcomponent factory used to inject
 * MessagesActivity.
 */
@Module(subcomponents = ActivityBindingModule_MessagesAct.MessagesActivitySubcomponent.class)
public abstract class ActivityBindingModule_MessagesAct {
  private ActivityBindingModule_MessagesAct() {}

  /**
   * Without this map entry, injecting MessagesActivity fails because Dagger-Android finds no
   * factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(MessagesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessagesActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = MessagesModule.class)
  public interface MessagesActivitySubcomponent extends AndroidInjector<MessagesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessagesActivity> {}
  }
}
