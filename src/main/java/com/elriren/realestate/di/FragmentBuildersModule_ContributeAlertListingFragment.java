/*
 * Declares a subcomponent for AlertListingFragment and binds its factory as an
 * AndroidInjector.Factory. It overrides nothing, so inject and create keep the signatures of
 * AndroidInjector and AndroidInjector.Factory.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import com.elriren.realestate.listing.ui.AlertListingFragment;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeAlertListingFragment.AlertListingFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeAlertListingFragment {
  private FragmentBuildersModule_ContributeAlertListingFragment() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlertListingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AlertListingFragmentSubcomponent extends AndroidInjector<AlertListingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertListingFragment> {}
  }
}
