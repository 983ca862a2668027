/*
 * Lets Dagger-Android inject NotificationService by mapping that class to the factory of a
 * subcomponent.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.data.source.NotificationService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ApplicationModule_Notification.NotificationServiceSubcomponent.class
)
public abstract class ApplicationModule_Notification {
  private ApplicationModule_Notification() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationServiceSubcomponent.Factory builder);

  /**
   * No scope and no modules are declared here, so NotificationService fields are satisfied only by
   * bindings the parent component exposes.
   */
  @Subcomponent
  public interface NotificationServiceSubcomponent extends AndroidInjector<NotificationService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NotificationService> {}
  }
}
