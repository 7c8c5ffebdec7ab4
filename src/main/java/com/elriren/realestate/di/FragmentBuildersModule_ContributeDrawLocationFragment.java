/*
 * Gives DrawLocationFragment its own Dagger subcomponent, whose Factory creates the
 * AndroidInjector that fills the fragment's injected members.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.listing.ui.DrawLocationFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the area drawing subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeDrawLocationFragment.DrawLocationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDrawLocationFragment {
  /**
   * Private constructor, so no outside code can subclass this abstract module.
   */
  private FragmentBuildersModule_ContributeDrawLocationFragment() {}

  /**
   * Has no body because Dagger supplies it: any request for AndroidInjector.Factory<?> gets the
   * subcomponent's Factory.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DrawLocationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DrawLocationFragmentSubcomponent extends AndroidInjector<DrawLocationFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DrawLocationFragment> {}
  }
}
