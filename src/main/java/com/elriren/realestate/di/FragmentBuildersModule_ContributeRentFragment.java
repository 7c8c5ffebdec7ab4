package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.onboarding.ui.RentFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the rent quick filter subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeRentFragment.RentFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRentFragment {
  private FragmentBuildersModule_ContributeRentFragment() {}

  /**
   * Binds that Factory under the wildcard type. This class is never instantiated.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RentFragmentSubcomponent extends AndroidInjector<RentFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RentFragment> {}
  }
}
