package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.listing.ui.RecentFiltersFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the subcomponent of the recent searches so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeRecentFiltersFragment.RecentFiltersFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRecentFiltersFragment {
  private FragmentBuildersModule_ContributeRecentFiltersFragment() {}

  /**
   * Binds that Factory under the wildcard type. This class is never instantiated.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecentFiltersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RecentFiltersFragmentSubcomponent extends AndroidInjector<RecentFiltersFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RecentFiltersFragment> {}
  }
}
