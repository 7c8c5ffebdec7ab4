package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.listing.ui.FilterTraspasoFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the subcomponent of the traspaso filter so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFilterTraspasoFragment.FilterTraspasoFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFilterTraspasoFragment {
  private FragmentBuildersModule_ContributeFilterTraspasoFragment() {}

  /**
   * Binds that Factory under the wildcard type. This class is never instantiated.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterTraspasoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterTraspasoFragmentSubcomponent extends AndroidInjector<FilterTraspasoFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FilterTraspasoFragment> {}
  }
}
