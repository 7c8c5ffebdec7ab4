/*
 * Gives PostingPhotosFragment member injection through a subcomponent that this module registers
 * with its parent.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import app.listing.PostingPhotosFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the PostingPhotosFragment subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributePostingVideosFragment.PostingVideosFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePostingVideosFragment {
  /**
   * Abstract with a private constructor, so no instance can exist.
   */
  private FragmentBuildersModule_ContributePostingVideosFragment() {}

  /**
   * Requests for AndroidInjector.Factory<?> resolve to this Factory.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostingVideosFragmentSubcomponent.Factory builder);

  /**
   * The injected type is PostingPhotosFragment, so inject() accepts only that class and its
   * subclasses.
   */
  @Subcomponent
  public interface PostingVideosFragmentSubcomponent extends AndroidInjector<PostingPhotosFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PostingPhotosFragment> {}
  }
}
