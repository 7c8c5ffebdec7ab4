package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.listing.ui.FilterFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the subcomponent of the filters' operation and values so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFilterFragment.FilterFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFilterFragment {
  private FragmentBuildersModule_ContributeFilterFragment() {}

  /**
   * Binds that Factory under the wildcard type. This class is never instantiated.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FilterFragment> {}
  }
}
