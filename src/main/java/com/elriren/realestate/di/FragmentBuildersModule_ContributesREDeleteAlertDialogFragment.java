/*
 * Dagger module declaring a subcomponent that injects REDeleteAlertDialogFragment and binding that
 * subcomponent's factory as a wildcard AndroidInjector.Factory.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import app.askinfo.REDeleteAlertDialogFragment;

@Module(subcomponents = FragmentBuildersModule_ContributesREDeleteAlertDialogFragment.REDeleteAlertDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesREDeleteAlertDialogFragment {
  /**
   * An abstract class with a private constructor cannot be instantiated or subclassed, so Dagger
   * reads it only as a declaration.
   */
  private FragmentBuildersModule_ContributesREDeleteAlertDialogFragment() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      REDeleteAlertDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface REDeleteAlertDialogFragmentSubcomponent extends AndroidInjector<REDeleteAlertDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<REDeleteAlertDialogFragment> {}
  }
}
