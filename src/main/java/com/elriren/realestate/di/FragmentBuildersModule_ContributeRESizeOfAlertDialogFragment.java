/*
 * Gives RESizeOfAlertDialogFragment member injection through a child subcomponent that this module
 * registers with its parent.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.dialogs.RESizeOfAlertDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Lists RESizeOfAlertDialogFragment's subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeRESizeOfAlertDialogFragment.RESizeOfAlertDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRESizeOfAlertDialogFragment {
  /**
   * No instance is needed, since Dagger reads only the abstract declarations.
   */
  private FragmentBuildersModule_ContributeRESizeOfAlertDialogFragment() {}

  /**
   * Anything asking for AndroidInjector.Factory<?> receives this Factory.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RESizeOfAlertDialogFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so inject() resolves only parent bindings plus the dialog.
   */
  @Subcomponent
  public interface RESizeOfAlertDialogFragmentSubcomponent extends AndroidInjector<RESizeOfAlertDialogFragment> {
    /**
     * create(dialog) binds that dialog in the returned subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RESizeOfAlertDialogFragment> {}
  }
}
