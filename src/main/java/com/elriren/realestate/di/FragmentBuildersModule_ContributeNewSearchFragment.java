package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.listing.ui.NewSearchFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the subcomponent of the new search so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeNewSearchFragment.NewSearchFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNewSearchFragment {
  private FragmentBuildersModule_ContributeNewSearchFragment() {}

  /**
   * Binds that Factory under the wildcard type. This class is never instantiated.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewSearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewSearchFragmentSubcomponent extends AndroidInjector<NewSearchFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NewSearchFragment> {}
  }
}
