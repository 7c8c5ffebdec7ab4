/*
 * Gives ListingFragment its own Dagger subcomponent, whose Factory creates the AndroidInjector
 * that fills the fragment's injected members.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.listing.ui.ListingFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the listing screen's subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeListingFragment.ListingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeListingFragment {
  /**
   * Private constructor, so no outside code can subclass this abstract module.
   */
  private FragmentBuildersModule_ContributeListingFragment() {}

  /**
   * Has no body because Dagger supplies it: any request for AndroidInjector.Factory<?> gets the
   * subcomponent's Factory.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ListingFragmentSubcomponent extends AndroidInjector<ListingFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ListingFragment> {}
  }
}
