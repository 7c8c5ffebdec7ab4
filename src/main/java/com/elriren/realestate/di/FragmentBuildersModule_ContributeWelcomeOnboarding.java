/*
 * Supplies dagger.android with the injector factory for WelcomeOnboarding. The subcomponent below
 * injects that fragment, and its factory is bound under the wildcard factory type.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.onboarding.ui.WelcomeOnboarding;

import dagger.android.AndroidInjector;

/**
 * Lists the onboarding subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeWelcomeOnboarding.WelcomeOnboardingSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWelcomeOnboarding {
  /**
   * Private, because the module only carries Dagger declarations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeWelcomeOnboarding() {}

  /**
   * Dagger implements this binding itself, so the method has no body and no code calls it.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeOnboardingSubcomponent.Factory builder);

  @Subcomponent
  public interface WelcomeOnboardingSubcomponent extends AndroidInjector<WelcomeOnboarding> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WelcomeOnboarding> {}
  }
}
