package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.listing.ui.FilterTemporaryFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the subcomponent of the temporary rent filter so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFilterTemporaryFragment.FilterTemporaryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFilterTemporaryFragment {
  private FragmentBuildersModule_ContributeFilterTemporaryFragment() {}

  /**
   * Binds that Factory under the wildcard type. This class is never instantiated.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterTemporaryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterTemporaryFragmentSubcomponent extends AndroidInjector<FilterTemporaryFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FilterTemporaryFragment> {}
  }
}
