/*
 * Gives REContactDialogFragment member injection through a child subcomponent that this module
 * registers with its parent.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.dialogs.REContactDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the card contact dialog's subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeREContactDialogFragment.REContactDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeREContactDialogFragment {
  /**
   * Never instantiated, because every method is abstract.
   */
  private FragmentBuildersModule_ContributeREContactDialogFragment() {}

  /**
   * AndroidInjector.Factory<?> requests resolve to this Factory.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      REContactDialogFragmentSubcomponent.Factory builder);

  /**
   * Without modules of its own, inject() relies on parent bindings and the dialog passed to
   * create().
   */
  @Subcomponent
  public interface REContactDialogFragmentSubcomponent extends AndroidInjector<REContactDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<REContactDialogFragment> {}
  }
}
