/*
 * Gives FullScreenSlidePagerFragment its own Dagger subcomponent, whose Factory creates the
 * AndroidInjector that fills the fragment's injected members.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.listing.ui.detail.FullScreenSlidePagerFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the full-screen gallery subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFullScreenSlidePagerFragment.FullScreenSlidePagerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFullScreenSlidePagerFragment {
  /**
   * Private constructor, so no outside code can subclass this abstract module.
   */
  private FragmentBuildersModule_ContributeFullScreenSlidePagerFragment() {}

  /**
   * Has no body because Dagger supplies it: whenever AndroidInjector.Factory<?> is requested, the
   * subcomponent's Factory instance is returned in its place.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FullScreenSlidePagerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FullScreenSlidePagerFragmentSubcomponent extends AndroidInjector<FullScreenSlidePagerFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FullScreenSlidePagerFragment> {}
  }
}
