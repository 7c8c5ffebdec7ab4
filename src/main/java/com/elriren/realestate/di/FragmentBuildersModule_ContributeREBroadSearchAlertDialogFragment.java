/*
 * Declares a subcomponent that injects REBroadSearchAlertDialogFragment and exposes its
 * Dagger-generated Factory under the wildcard AndroidInjector.Factory type.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import com.elriren.realestate.dialogs.REBroadSearchAlertDialogFragment;

/**
 * Installs the broad-search dialog's injector subcomponent; its Factory is bound below.
 */
@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeREBroadSearchAlertDialogFragment.REBroadSearchAlertDialogFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeREBroadSearchAlertDialogFragment {
  /**
   * Private; Dagger never instantiates this module.
   */
  private FragmentBuildersModule_ContributeREBroadSearchAlertDialogFragment() {}

  /**
   * Bodiless; Dagger supplies its generated Factory as the argument.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(REBroadSearchAlertDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface REBroadSearchAlertDialogFragmentSubcomponent extends AndroidInjector<REBroadSearchAlertDialogFragment> {
    /**
     * As an interface member, this Factory is implicitly public despite lacking the modifier.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<REBroadSearchAlertDialogFragment> {}
  }
}
