/*
 * Dagger module declaring a subcomponent that injects ViewedListingFragment and binding that
 * subcomponent's factory under the wildcard AndroidInjector.Factory type.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import com.elriren.realestate.listing.ui.ViewedListingFragment;

@Module(subcomponents = FragmentBuildersModule_ContributeViewedListingFragment.ViewedListingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeViewedListingFragment {
  private FragmentBuildersModule_ContributeViewedListingFragment() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewedListingFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, this subcomponent resolves every dependency of
   * ViewedListingFragment from its parent component's bindings.
   */
  @Subcomponent
  public interface ViewedListingFragmentSubcomponent extends AndroidInjector<ViewedListingFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ViewedListingFragment> {}
  }
}
