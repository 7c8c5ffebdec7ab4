/*
 * Gives RegisterFragment member injection through a child subcomponent and the factory that
 * creates it.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.onboarding.ui.RegisterFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the RegisterFragment subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRegisterFragment {
  /**
   * Never instantiated, because Dagger only reads the abstract bindings.
   */
  private FragmentBuildersModule_ContributeRegisterFragment() {}

  /**
   * Binds the Factory to the wildcard AndroidInjector.Factory<?> type.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterFragmentSubcomponent.Factory builder);

  /**
   * Without modules, inject() resolves only parent bindings and the fragment passed to create().
   */
  @Subcomponent
  public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RegisterFragment> {}
  }
}
