/*
 * Gives PostingMapFragment its own Dagger subcomponent, whose Factory creates the AndroidInjector
 * that fills the fragment's injected members.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import app.listing.PostingMapFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the PostingMapFragment subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeMapFragment.PostingMapFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMapFragment {
  /**
   * Private constructor, so no outside code can subclass this abstract module.
   */
  private FragmentBuildersModule_ContributeMapFragment() {}

  /**
   * Has no body because Dagger supplies it: any request for AndroidInjector.Factory<?> gets the
   * subcomponent's Factory.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostingMapFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PostingMapFragmentSubcomponent extends AndroidInjector<PostingMapFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PostingMapFragment> {}
  }
}
