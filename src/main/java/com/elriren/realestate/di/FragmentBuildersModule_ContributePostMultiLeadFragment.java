/*
 * Supplies PostMultiLeadFragment with member injection through a child subcomponent that this
 * module registers.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.listing.ui.PostMultiLeadFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the multi-lead confirmation subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributePostMultiLeadFragment.PostMultiLeadFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePostMultiLeadFragment {
  /**
   * Blocks instantiation, because Dagger uses the class only for its annotations.
   */
  private FragmentBuildersModule_ContributePostMultiLeadFragment() {}

  /**
   * Maps the Factory to the unqualified AndroidInjector.Factory<?> type.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostMultiLeadFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, inject() fills fields from parent bindings and the fragment.
   */
  @Subcomponent
  public interface PostMultiLeadFragmentSubcomponent extends AndroidInjector<PostMultiLeadFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PostMultiLeadFragment> {}
  }
}
