package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.listing.ui.FilterAuctionFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the subcomponent of the auction filter so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFilterAuctionFragment.FilterAuctionFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFilterAuctionFragment {
  private FragmentBuildersModule_ContributeFilterAuctionFragment() {}

  /**
   * Binds that Factory under the wildcard type. This class is never instantiated.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterAuctionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterAuctionFragmentSubcomponent extends AndroidInjector<FilterAuctionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FilterAuctionFragment> {}
  }
}
