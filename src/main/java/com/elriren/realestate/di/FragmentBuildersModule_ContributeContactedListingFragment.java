/*
 * Gives ContactedListingFragment its own Dagger subcomponent, whose Factory creates the
 * AndroidInjector that fills the fragment's injected members.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.listing.ui.ContactedListingFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the ContactedListingFragment subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeContactedListingFragment.ContactedListingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeContactedListingFragment {
  /**
   * Private constructor, so no outside code can subclass this abstract module.
   */
  private FragmentBuildersModule_ContributeContactedListingFragment() {}

  /**
   * Has no body because Dagger supplies it: any request for AndroidInjector.Factory<?> gets the
   * subcomponent's Factory instance.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactedListingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContactedListingFragmentSubcomponent extends AndroidInjector<ContactedListingFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ContactedListingFragment> {}
  }
}
