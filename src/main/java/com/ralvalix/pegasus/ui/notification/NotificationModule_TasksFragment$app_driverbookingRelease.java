/*
 * Declares a Dagger subcomponent that injects NotificationFragment and binds its factory into a
 * map keyed by NotificationFragment.class. A DispatchingAndroidInjector looks up that map to find
 * the injector for a fragment of this type.
 */
package com.ralvalix.pegasus.ui.notification;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
subcomponents = NotificationModule_TasksFragment$app_driverbookingRelease.NotificationFragmentSubcomponent.class
)
public abstract class NotificationModule_TasksFragment$app_driverbookingRelease {
  /**
   * Private constructor: the class only carries binding declarations and is never instantiated.
   */
  private NotificationModule_TasksFragment$app_driverbookingRelease() {}

  /**
   * Without this map entry, a NotificationFragment asking to be injected would find no factory for
   * its class.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings inside this subcomponent exist once per injected fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationFragment> {}
  }
}
