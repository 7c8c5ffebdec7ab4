/*
 * Dagger module declaring a subcomponent that injects SplashFragment; its abstract binding lets
 * the subcomponent's factory be requested as a wildcard AndroidInjector.Factory.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.SplashFragment;

import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSplashFragment {
  /**
   * An abstract class with a private constructor cannot be instantiated or subclassed, so Dagger
   * reads it only through its annotations and abstract methods.
   */
  private FragmentBuildersModule_ContributeSplashFragment() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SplashFragment> {}
  }
}
