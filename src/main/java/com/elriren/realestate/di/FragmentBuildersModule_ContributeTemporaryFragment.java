package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent. The empty Factory adds no creation arguments beyond the instance
 * passed to create.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeTemporaryFragment.TemporaryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTemporaryFragment {
  private FragmentBuildersModule_ContributeTemporaryFragment() {}

  /**
   * Binds that Factory under the wildcard type.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TemporaryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TemporaryFragmentSubcomponent extends AndroidInjector<Object> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<Object> {}
  }
}
