/*
 * Declares a FragmentScoped subcomponent for SignInFragment and adds its factory to a map keyed by
 * SignInFragment.class. DispatchingAndroidInjector looks up that key when a SignInFragment asks to
 * be injected.
 */
package com.ralvalix.pegasus.ui.sign;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to define the Fragment bindings.
 */
@dagger.Module(subcomponents = SignInModule_Fragment.SignInFragmentSubcomponent.class)
public abstract class SignInModule_Fragment {
  /**
   * The private constructor stops the class from being created from outside, since it only carries
   * bindings.
   */
  private SignInModule_Fragment() {
  }

  /**
   * Binds the subcomponent factory under the fragment's class key. Each injection request
   * therefore goes through that factory and gets its own FragmentScoped subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(SignInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignInFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInFragment> {
    }
  }
}
