/*
 * Dagger module declaring a subcomponent that injects REDeactivateNotifyEmailDialogFragment, a
 * dialog class from the app.askinfo package, and binding the subcomponent's factory as a wildcard
 * AndroidInjector.Factory.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import app.askinfo.REDeactivateNotifyEmailDialogFragment;

@Module(subcomponents = FragmentBuildersModule_ContributesREDeactivateNotifyEmailDialogFragment.REDeactivateNotifyEmailDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesREDeactivateNotifyEmailDialogFragment {
  private FragmentBuildersModule_ContributesREDeactivateNotifyEmailDialogFragment() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      REDeactivateNotifyEmailDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface REDeactivateNotifyEmailDialogFragmentSubcomponent extends AndroidInjector<REDeactivateNotifyEmailDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<REDeactivateNotifyEmailDialogFragment> {}
  }
}
