/*
 * Connects NoteActivity to Dagger-Android. Its class keys the Factory below in the injector map.
 * Injecting the activity hands it to that Factory, which builds a subcomponent over NoteModule and
 * the parent graph to fill its fields.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.note.NoteActivity;
import com.ralvalix.pegasus.ui.note.NoteModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger-Android binding module that registers a subcomponent factory used to inject
 * NoteActivity.
 */
@Module(subcomponents = ActivityBindingModule_NoteActivity.NoteActivitySubcomponent.class)
public abstract class ActivityBindingModule_NoteActivity {
  /**
   * Dagger reads only the annotations; the class is never instantiated.
   */
  private ActivityBindingModule_NoteActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NoteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NoteActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = NoteModule.class)
  public interface NoteActivitySubcomponent extends AndroidInjector<NoteActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoteActivity> {}
  }
}
