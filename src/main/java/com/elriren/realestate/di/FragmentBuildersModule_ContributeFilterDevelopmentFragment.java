/*
 * Gives FilterDevelopmentFragment its own Dagger subcomponent, whose Factory creates the
 * AndroidInjector that fills the fragment's injected members.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.listing.ui.FilterDevelopmentFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the subcomponent of the development filter so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFilterDevelopmentFragment.FilterDevelopmentFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFilterDevelopmentFragment {
  /**
   * Private constructor, so no outside code can subclass this abstract module.
   */
  private FragmentBuildersModule_ContributeFilterDevelopmentFragment() {}

  /**
   * Has no body because Dagger supplies it: any request for AndroidInjector.Factory<?> gets the
   * subcomponent's Factory instance in return.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterDevelopmentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterDevelopmentFragmentSubcomponent extends AndroidInjector<FilterDevelopmentFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FilterDevelopmentFragment> {}
  }
}
