/*
 * Supplies PostLeadFragment with member injection through a child subcomponent and the factory
 * that builds it.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.listing.ui.PostLeadFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the lead confirmation subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributePostLeadFragment.PostLeadFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePostLeadFragment {
  /**
   * Every method is abstract, so the class is never instantiated.
   */
  private FragmentBuildersModule_ContributePostLeadFragment() {}

  /**
   * The wildcard return type lets callers use the Factory without naming PostLeadFragment.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostLeadFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PostLeadFragmentSubcomponent extends AndroidInjector<PostLeadFragment> {
    /**
     * create(fragment) makes a subcomponent that holds that fragment as a binding.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PostLeadFragment> {}
  }
}
