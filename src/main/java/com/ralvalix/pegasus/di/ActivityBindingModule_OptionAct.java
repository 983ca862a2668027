/*
 * OptionActivity gets its dependencies through this module. Dagger-Android looks up the Factory
 * below by the activity's class and hands it the activity. The subcomponent it creates combines
 * OptionModule with the parent graph and injects the activity's fields.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.trip.option.act.OptionActivity;
import com.ralvalix.pegasus.ui.trip.option.act.OptionModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger-Android binding module that registers a subcomponent factory used to inject
 * OptionActivity.
 */
@Module(subcomponents = ActivityBindingModule_OptionAct.OptionActivitySubcomponent.class)
public abstract class ActivityBindingModule_OptionAct {
  private ActivityBindingModule_OptionAct() {}

  @Binds
  @IntoMap
  @ClassKey(OptionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OptionActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = OptionModule.class)
  public interface OptionActivitySubcomponent extends AndroidInjector<OptionActivity> {
    /**
     * Factory.create receives the OptionActivity being injected, so OptionModule bindings can
     * depend on that activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OptionActivity> {}
  }
}
