/*
 * PersonalInfoActivity is injected through this module. Dagger-Android looks up the Factory below
 * by the activity's class and calls it with the activity. The subcomponent it creates joins
 * PersonalInfoModule to the parent graph and fills every @Inject member of the activity.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.profile.personal_info.PersonalInfoActivity;
import com.ralvalix.pegasus.ui.profile.personal_info.PersonalInfoModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger-Android binding module that registers a subcomponent factory used to inject
 * PersonalInfoActivity.
 */
@Module(subcomponents = ActivityBindingModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_PersonalInfoActivity {
  private ActivityBindingModule_PersonalInfoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PersonalInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalInfoActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = PersonalInfoModule.class)
  public interface PersonalInfoActivitySubcomponent extends AndroidInjector<PersonalInfoActivity> {
    /**
     * Factory.create takes the PersonalInfoActivity being injected, making that instance available
     * to bindings in PersonalInfoModule.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalInfoActivity> {}
  }
}
