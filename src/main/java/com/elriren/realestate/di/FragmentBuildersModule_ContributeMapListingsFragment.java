/*
 * Gives MapListingsFragment its own Dagger subcomponent, whose Factory creates the AndroidInjector
 * that fills the fragment's injected members.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.listing.ui.MapListingsFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the results map's subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeMapListingsFragment.MapListingsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMapListingsFragment {
  /**
   * Private constructor, so no outside code can subclass this abstract module.
   */
  private FragmentBuildersModule_ContributeMapListingsFragment() {}

  /**
   * Has no body because Dagger supplies it: any request for AndroidInjector.Factory<?> gets the
   * subcomponent's Factory instance.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapListingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MapListingsFragmentSubcomponent extends AndroidInjector<MapListingsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MapListingsFragment> {}
  }
}
