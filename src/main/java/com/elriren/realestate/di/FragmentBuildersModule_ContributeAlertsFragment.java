/*
 * Declares a subcomponent that injects AlertsFragment and binds its factory as an
 * AndroidInjector.Factory. It relies on the inherited inject and create methods without overriding
 * them.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import com.elriren.realestate.activity.ui.AlertsFragment;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeAlertsFragment.AlertsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeAlertsFragment {
  private FragmentBuildersModule_ContributeAlertsFragment() {}

  /**
   * The binding has no body; Dagger maps the factory parameter to the returned interface.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlertsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AlertsFragmentSubcomponent extends AndroidInjector<AlertsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertsFragment> {}
  }
}
