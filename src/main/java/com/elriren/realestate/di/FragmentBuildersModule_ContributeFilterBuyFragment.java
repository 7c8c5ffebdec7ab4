package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.listing.ui.FilterBuyFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the subcomponent of the sale filter so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFilterBuyFragment.FilterBuyFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFilterBuyFragment {
  private FragmentBuildersModule_ContributeFilterBuyFragment() {}

  /**
   * Binds that Factory under the wildcard type. This class is never instantiated.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterBuyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterBuyFragmentSubcomponent extends AndroidInjector<FilterBuyFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FilterBuyFragment> {}
  }
}
