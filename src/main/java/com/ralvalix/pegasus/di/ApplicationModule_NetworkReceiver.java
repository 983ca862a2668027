/*
 * Registers an injector for NetworkReceiver under its class key in the injector-factory map. The
 * subcomponent has no scope annotation and installs no modules, so everything it injects must come
 * from the parent component, and unscoped bindings are built fresh for each injection.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.data.network.NetworkReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ApplicationModule_NetworkReceiver.NetworkReceiverSubcomponent.class
)
public abstract class ApplicationModule_NetworkReceiver {
  private ApplicationModule_NetworkReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(NetworkReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NetworkReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface NetworkReceiverSubcomponent extends AndroidInjector<NetworkReceiver> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NetworkReceiver> {}
  }
}
