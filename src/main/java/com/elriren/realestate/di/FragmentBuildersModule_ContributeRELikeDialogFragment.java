/*
 * Gives RELikeDialogFragment member injection through a child subcomponent and the factory that
 * creates it.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import app.askinfo.RELikeDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Lists RELikeDialogFragment's subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeRELikeDialogFragment.RELikeDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRELikeDialogFragment {
  /**
   * Uninstantiable, because Dagger only reads the abstract bindings.
   */
  private FragmentBuildersModule_ContributeRELikeDialogFragment() {}

  /**
   * Binds the Factory to the wildcard AndroidInjector.Factory<?> type.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RELikeDialogFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so inject() resolves parent bindings and the dialog only.
   */
  @Subcomponent
  public interface RELikeDialogFragmentSubcomponent extends AndroidInjector<RELikeDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RELikeDialogFragment> {}
  }
}
