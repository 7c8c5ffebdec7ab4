/*
 * Gives HomeFragment its own Dagger subcomponent, whose Factory creates the AndroidInjector that
 * fills the fragment's injected members.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.listing.ui.HomeFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the home screen's subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeHomeFragment {
  /**
   * Private constructor, so no outside code can subclass this abstract module.
   */
  private FragmentBuildersModule_ContributeHomeFragment() {}

  /**
   * Has no body because Dagger supplies it: any request for AndroidInjector.Factory<?> gets the
   * subcomponent's Factory.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
