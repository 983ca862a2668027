/*
 * Declares a fragment-scoped subcomponent that injects PlaceDetailFragment. Its factory is bound
 * into Dagger's class-keyed map under PlaceDetailFragment.class, where a
 * DispatchingAndroidInjector looks it up when the fragment is injected.
 */
package com.ralvalix.pegasus.ui.places.detail;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PlaceDetailModule_TasksFragment.PlaceDetailFragmentSubcomponent.class)
public abstract class PlaceDetailModule_TasksFragment {

  private PlaceDetailModule_TasksFragment() {}

  @FragmentScoped
  @Subcomponent
  public interface PlaceDetailFragmentSubcomponent extends AndroidInjector<PlaceDetailFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaceDetailFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(PlaceDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlaceDetailFragmentSubcomponent.Factory builder);
}
