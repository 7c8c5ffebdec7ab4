/*
 * Gives RatingsWebviewFragment member injection through a child subcomponent and its factory.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.listing.ui.RatingsWebviewFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the publisher ratings subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeRERatingsWebviewFragment.RatingsWebviewFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRERatingsWebviewFragment {
  /**
   * Private constructor, so this all-abstract class never has an instance.
   */
  private FragmentBuildersModule_ContributeRERatingsWebviewFragment() {}

  /**
   * Binds the Factory under the wildcard AndroidInjector.Factory<?> type.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RatingsWebviewFragmentSubcomponent.Factory builder);

  /**
   * With no modules, inject() fills fields from parent bindings and the fragment handed to
   * create().
   */
  @Subcomponent
  public interface RatingsWebviewFragmentSubcomponent extends AndroidInjector<RatingsWebviewFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RatingsWebviewFragment> {}
  }
}
