package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.listing.ui.FiltersFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the subcomponent of the filters screen so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFiltersFragment {
  private FragmentBuildersModule_ContributeFiltersFragment() {}

  /**
   * Binds that Factory under the wildcard type. This class is never instantiated.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FiltersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FiltersFragmentSubcomponent extends AndroidInjector<FiltersFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FiltersFragment> {}
  }
}
