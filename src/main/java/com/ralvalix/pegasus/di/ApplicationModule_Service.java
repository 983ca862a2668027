/*
 * Maps QUpService to the factory of a subcomponent that injects its members, so Dagger-Android can
 * inject it on request.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.data.source.QUpService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ApplicationModule_Service.QUpServiceSubcomponent.class
)
public abstract class ApplicationModule_Service {
  private ApplicationModule_Service() {}

  @Binds
  @IntoMap
  @ClassKey(QUpService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QUpServiceSubcomponent.Factory builder);

  /**
   * The subcomponent is unscoped and has no modules, so all of its dependencies come from the
   * parent component.
   */
  @Subcomponent
  public interface QUpServiceSubcomponent extends AndroidInjector<QUpService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QUpService> {}
  }
}
