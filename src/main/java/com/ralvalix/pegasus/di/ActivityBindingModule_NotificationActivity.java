/*
 * Makes NotificationActivity injectable. Dagger-Android finds the Factory below under the
 * activity's class and passes in the activity. The subcomponent that results joins
 * NotificationModule to the parent graph and then sets every @Inject member of the activity.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.notification.NotificationActivity;
import com.ralvalix.pegasus.ui.notification.NotificationModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger-Android binding module that registers a subcomponent factory used to inject
 * NotificationActivity.
 */
@Module(subcomponents = ActivityBindingModule_NotificationActivity.NotificationActivitySubcomponent.class)
public abstract class ActivityBindingModule_NotificationActivity {
  private ActivityBindingModule_NotificationActivity() {}

  /**
   * The class key must be unique in the map, so binding NotificationActivity twice fails the
   * Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = NotificationModule.class)
  public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationActivity> {}
  }
}
