/*
 * Gives LoginButtonsFragment its own Dagger subcomponent, whose Factory creates the
 * AndroidInjector that fills the fragment's injected members.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.onboarding.ui.LoginButtonsFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the LoginButtonsFragment subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeLoginButtonsFragment.LoginButtonsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLoginButtonsFragment {
  /**
   * Private constructor, so no outside code can subclass this abstract module.
   */
  private FragmentBuildersModule_ContributeLoginButtonsFragment() {}

  /**
   * Has no body because Dagger supplies it: any request for AndroidInjector.Factory<?> gets the
   * subcomponent's Factory instance in return.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginButtonsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginButtonsFragmentSubcomponent extends AndroidInjector<LoginButtonsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoginButtonsFragment> {}
  }
}
