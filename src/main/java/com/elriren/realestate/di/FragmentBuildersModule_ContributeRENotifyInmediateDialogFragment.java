/*
 * Gives AlertFrequencyDialogFragment member injection through a child subcomponent that this
 * module registers with its parent.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import app.askinfo.AlertFrequencyDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the frequency dialog's subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeRENotifyInmediateDialogFragment.RENotifyInmediateDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRENotifyInmediateDialogFragment {
  /**
   * No instance is ever made, since all methods are abstract.
   */
  private FragmentBuildersModule_ContributeRENotifyInmediateDialogFragment() {}

  /**
   * Requests for AndroidInjector.Factory<?> resolve to this Factory.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RENotifyInmediateDialogFragmentSubcomponent.Factory builder);

  /**
   * The injected type is AlertFrequencyDialogFragment; with no modules, inject() uses parent
   * bindings plus the dialog.
   */
  @Subcomponent
  public interface RENotifyInmediateDialogFragmentSubcomponent extends AndroidInjector<AlertFrequencyDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AlertFrequencyDialogFragment> {}
  }
}
