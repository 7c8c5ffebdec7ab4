/*
 * Gives AlertOptionsDialogFragment member injection through a child subcomponent that this module
 * registers.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import app.askinfo.AlertOptionsDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the alert options dialog's subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeRENotifyDailyDialogFragment.RENotifyDailyDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRENotifyDailyDialogFragment {
  /**
   * Never constructed, because the bindings are abstract declarations.
   */
  private FragmentBuildersModule_ContributeRENotifyDailyDialogFragment() {}

  /**
   * Maps the Factory to the unqualified AndroidInjector.Factory<?> type.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RENotifyDailyDialogFragmentSubcomponent.Factory builder);

  /**
   * The injected type is AlertOptionsDialogFragment, so inject() accepts that class and its
   * subclasses.
   */
  @Subcomponent
  public interface RENotifyDailyDialogFragmentSubcomponent extends AndroidInjector<AlertOptionsDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AlertOptionsDialogFragment> {}
  }
}
