/*
 * Gives ContactMultiLeadFragment its own Dagger subcomponent, whose Factory creates the
 * AndroidInjector that fills the fragment's injected members.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.listing.ui.ContactMultiLeadFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the multi-lead offer subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeContactMultiLeadFragment.ContactMultiLeadFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeContactMultiLeadFragment {
  /**
   * Private constructor, so no outside code can subclass this abstract module.
   */
  private FragmentBuildersModule_ContributeContactMultiLeadFragment() {}

  /**
   * Has no body because Dagger supplies it: any request for AndroidInjector.Factory<?> gets the
   * subcomponent's Factory instance.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactMultiLeadFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContactMultiLeadFragmentSubcomponent extends AndroidInjector<ContactMultiLeadFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ContactMultiLeadFragment> {}
  }
}
