/*
 * Makes the ConfirmationDialogFragment injectable, despite the reset-password names. The module
 * lists its subcomponent, so Dagger generates the subcomponent and its Factory. That Factory is
 * then bound as a wildcard AndroidInjector.Factory, from which a dialog's injector is built.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import app.askinfo.ConfirmationDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the password reset dialog's subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeResetPasswordDialogFragment.ResetPasswordDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeResetPasswordDialogFragment {
  private FragmentBuildersModule_ContributeResetPasswordDialogFragment() {}

  /**
   * Binds needs no body: Dagger supplies the generated Factory for the wildcard factory type.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResetPasswordDialogFragmentSubcomponent.Factory builder);

  /**
   * The injector is typed to ConfirmationDialogFragment, the type whose members it fills.
   */
  @Subcomponent
  public interface ResetPasswordDialogFragmentSubcomponent extends AndroidInjector<ConfirmationDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ConfirmationDialogFragment> {}
  }
}
