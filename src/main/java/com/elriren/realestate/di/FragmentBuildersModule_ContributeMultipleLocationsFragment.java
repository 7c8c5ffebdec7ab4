/*
 * Gives MultipleLocationsFragment its own Dagger subcomponent, whose Factory creates the
 * AndroidInjector that fills the fragment's injected members.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.onboarding.ui.MultipleLocationsFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the multiple-locations subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeMultipleLocationsFragment.MultipleLocationsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMultipleLocationsFragment {
  /**
   * Private constructor, so no outside code can subclass this abstract module.
   */
  private FragmentBuildersModule_ContributeMultipleLocationsFragment() {}

  /**
   * Has no body because Dagger supplies it: whenever AndroidInjector.Factory<?> is requested, the
   * subcomponent's Factory instance is returned in its place.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MultipleLocationsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MultipleLocationsFragmentSubcomponent extends AndroidInjector<MultipleLocationsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MultipleLocationsFragment> {}
  }
}
