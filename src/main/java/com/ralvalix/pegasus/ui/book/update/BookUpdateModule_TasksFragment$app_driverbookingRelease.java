/*
 * Registers a Dagger subcomponent that injects BookUpdateAddServicesFragment. It also adds that
 * subcomponent's factory to the class-keyed map of AndroidInjector factories that dagger.android
 * uses.
 */
package com.ralvalix.pegasus.ui.book.update;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BookUpdateModule_TasksFragment$app_driverbookingRelease.BookUpdateAddServicesFragmentSubcomponent.class
)
public abstract class BookUpdateModule_TasksFragment$app_driverbookingRelease {
  /**
   * Private constructor, so the class is never instantiated; only its annotations and abstract
   * binding are read.
   */
  private BookUpdateModule_TasksFragment$app_driverbookingRelease() {
  }

  /**
   * Binds the subcomponent factory as the map entry keyed by BookUpdateAddServicesFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(BookUpdateAddServicesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookUpdateAddServicesFragmentSubcomponent.Factory builder);

  /**
   * Objects bound with FragmentScoped are shared within one instance of this subcomponent.
   */
  @Subcomponent
  @FragmentScoped
  public interface BookUpdateAddServicesFragmentSubcomponent extends AndroidInjector<BookUpdateAddServicesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookUpdateAddServicesFragment> {
    }
  }
}
