/*
 * Makes PlaceDetailActivity injectable through Dagger-Android. The activity's class keys the
 * Factory below, and injection passes the activity to it. The subcomponent it builds combines
 * PlaceDetailModule with the parent graph and sets the activity's @Inject fields.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.places.detail.PlaceDetailActivity;
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger-Android binding module that registers a subcomponent factory used to inject
 * PlaceDetailActivity.
 */
@Module(subcomponents = ActivityBindingModule_PlaceDetaiActivity.PlaceDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_PlaceDetaiActivity {
  private ActivityBindingModule_PlaceDetaiActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PlaceDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlaceDetailActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = PlaceDetailModule.class)
  public interface PlaceDetailActivitySubcomponent extends AndroidInjector<PlaceDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaceDetailActivity> {}
  }
}
