/*
 * Registers a fragment-scoped subcomponent for AboutFragment and binds that subcomponent's factory
 * into the class-keyed map read by dagger.android's dispatching injector. Injecting an
 * AboutFragment then finds this factory under AboutFragment.class.
 */
package com.ralvalix.pegasus.ui.about;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AboutModule_TasksFragment.AboutFragmentSubcomponent.class)
public abstract class AboutModule_TasksFragment {
  private AboutModule_TasksFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AboutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutFragment> {}
  }
}
