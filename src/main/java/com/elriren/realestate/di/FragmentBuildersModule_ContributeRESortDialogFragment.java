/*
 * Gives SortDialogFragment member injection through a child subcomponent and the factory that
 * builds it.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import app.askinfo.SortDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the sort dialog's subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeRESortDialogFragment.RESortDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRESortDialogFragment {
  /**
   * Uninstantiable, because every method is abstract.
   */
  private FragmentBuildersModule_ContributeRESortDialogFragment() {}

  /**
   * Requests for AndroidInjector.Factory<?> resolve to this Factory.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RESortDialogFragmentSubcomponent.Factory builder);

  /**
   * The injected type is SortDialogFragment, so inject() takes that class and its subclasses.
   */
  @Subcomponent
  public interface RESortDialogFragmentSubcomponent extends AndroidInjector<SortDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SortDialogFragment> {}
  }
}
