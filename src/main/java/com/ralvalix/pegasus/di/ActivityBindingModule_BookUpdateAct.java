/*
 * Binds the factory of an ActivityScoped subcomponent for BookUpdateActivity into Dagger's
 * class-keyed map. Injecting that activity then builds a fresh subcomponent that installs
 * BookUpdateModule.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.book.update.BookUpdateActivity;
import com.ralvalix.pegasus.ui.book.update.BookUpdateModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent.class)
public abstract class ActivityBindingModule_BookUpdateAct {
  private ActivityBindingModule_BookUpdateAct() {}

  @Binds
  @IntoMap
  @ClassKey(BookUpdateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookUpdateActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = BookUpdateModule.class)
  public interface BookUpdateActivitySubcomponent extends AndroidInjector<BookUpdateActivity> {
    /**
     * The factory receives the activity instance itself, which then becomes bindable inside
     * BookUpdateModule's graph for that one activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookUpdateActivity> {}
  }
}
