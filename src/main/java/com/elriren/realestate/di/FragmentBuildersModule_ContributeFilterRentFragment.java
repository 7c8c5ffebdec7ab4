package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.listing.ui.FilterRentFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the subcomponent of the rent filter so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFilterRentFragment.FilterRentFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFilterRentFragment {
  private FragmentBuildersModule_ContributeFilterRentFragment() {}

  /**
   * Binds that Factory under the wildcard type. This class is never instantiated.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterRentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterRentFragmentSubcomponent extends AndroidInjector<FilterRentFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FilterRentFragment> {}
  }
}
