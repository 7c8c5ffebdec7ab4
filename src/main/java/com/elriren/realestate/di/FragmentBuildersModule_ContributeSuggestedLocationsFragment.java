/*
 * Dagger module whose subcomponent injects SuggestedLocationsFragment, with that subcomponent's
 * factory bound as a wildcard AndroidInjector.Factory.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import com.elriren.realestate.onboarding.ui.SuggestedLocationsFragment;

/**
 * Registers the subcomponent of the suggested locations.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeSuggestedLocationsFragment.SuggestedLocationsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSuggestedLocationsFragment {
  private FragmentBuildersModule_ContributeSuggestedLocationsFragment() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SuggestedLocationsFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so the subcomponent sees only the bindings it inherits from its parent
   * component when injecting the fragment.
   */
  @Subcomponent
  public interface SuggestedLocationsFragmentSubcomponent extends AndroidInjector<SuggestedLocationsFragment> {
    /**
     * The factory takes the fragment instance and builds the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SuggestedLocationsFragment> {}
  }
}
