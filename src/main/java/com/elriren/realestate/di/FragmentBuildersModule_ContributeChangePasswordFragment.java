/*
 * Declares a Dagger subcomponent that injects ChangePasswordFragment and binds that subcomponent's
 * factory as a generic AndroidInjector.Factory.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.profile.ui.ChangePasswordFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the ChangePasswordFragment subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeChangePasswordFragment {
  /**
   * Private, so the module is never instantiated; Dagger reads only its abstract binding.
   */
  private FragmentBuildersModule_ContributeChangePasswordFragment() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    /**
     * Dagger implements this factory; its create takes the fragment and returns the subcomponent
     * that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {}
  }
}
