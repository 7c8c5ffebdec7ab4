/*
 * Gives RECallDialogFragment member injection through a child subcomponent and its factory.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.dialogs.RECallDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the call dialog's subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeRECallDialogFragment.RECallDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRECallDialogFragment {
  /**
   * Prevents instantiation, since the abstract bindings need no object.
   */
  private FragmentBuildersModule_ContributeRECallDialogFragment() {}

  /**
   * Hands the Factory to anyone requesting AndroidInjector.Factory<?>.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RECallDialogFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so inject() resolves only parent bindings and the dialog.
   */
  @Subcomponent
  public interface RECallDialogFragmentSubcomponent extends AndroidInjector<RECallDialogFragment> {
    /**
     * create(dialog) binds that dialog in the subcomponent it returns.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RECallDialogFragment> {}
  }
}
