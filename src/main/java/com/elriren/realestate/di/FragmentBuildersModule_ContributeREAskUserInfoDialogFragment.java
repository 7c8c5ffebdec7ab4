/*
 * Gives MainActivityFragment member injection through a child subcomponent that this module
 * registers.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import app.askinfo.MainActivityFragment;

import dagger.android.AndroidInjector;

/**
 * Lists MainActivityFragment's subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeREAskUserInfoDialogFragment.REAskUserInfoDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeREAskUserInfoDialogFragment {
  /**
   * Never instantiated, because Dagger only reads the annotated abstract methods.
   */
  private FragmentBuildersModule_ContributeREAskUserInfoDialogFragment() {}

  /**
   * Binds the Factory as the unqualified AndroidInjector.Factory<?>.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      REAskUserInfoDialogFragmentSubcomponent.Factory builder);

  /**
   * The injected type is MainActivityFragment; with no modules, inject() uses parent bindings plus
   * the fragment.
   */
  @Subcomponent
  public interface REAskUserInfoDialogFragmentSubcomponent extends AndroidInjector<MainActivityFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MainActivityFragment> {}
  }
}
