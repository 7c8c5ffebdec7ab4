package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent. Its type argument is Object, so its injector accepts any instance
 * rather than one fragment type.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeSuggestedLocationsFragment.SuggestedLocationsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSuggestedLocationsFragment {
  private FragmentBuildersModule_ContributeSuggestedLocationsFragment() {}

  /**
   * Binds the Factory under the wildcard type.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SuggestedLocationsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SuggestedLocationsFragmentSubcomponent extends AndroidInjector<Object> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<Object> {}
  }
}
