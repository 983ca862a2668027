/*
 * Lets Dagger-Android inject MyBookingActivity. The activity's class maps to the Factory below,
 * which is given the activity instance. It creates a subcomponent combining MyBookingModule with
 * the parent graph, and that subcomponent supplies the activity's @Inject members.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.book.list.MyBookingActivity;
import com.ralvalix.pegasus.ui.book.list.MyBookingModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger-Android binding module that registers a subcomponent factory used to inject
 * MyBookingActivity.
 */
@Module(subcomponents = ActivityBindingModule_MyBookingActivity.MyBookingActivitySubcomponent.class)
public abstract class ActivityBindingModule_MyBookingActivity {
  private ActivityBindingModule_MyBookingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MyBookingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyBookingActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = MyBookingModule.class)
  public interface MyBookingActivitySubcomponent extends AndroidInjector<MyBookingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyBookingActivity> {}
  }
}
