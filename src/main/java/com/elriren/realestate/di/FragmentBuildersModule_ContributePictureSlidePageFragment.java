/*
 * Gives PhotoFragment member injection through a subcomponent that this module registers with its
 * parent.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import app.listing.PhotoFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the full-screen photo subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributePictureSlidePageFragment.PictureSlidePageFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePictureSlidePageFragment {
  /**
   * Keeps the class uninstantiable, because Dagger only reads its annotations.
   */
  private FragmentBuildersModule_ContributePictureSlidePageFragment() {}

  /**
   * Requests for AndroidInjector.Factory<?> resolve to this Factory.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PictureSlidePageFragmentSubcomponent.Factory builder);

  /**
   * The injected type is PhotoFragment, so inject() accepts only that class and its subclasses.
   */
  @Subcomponent
  public interface PictureSlidePageFragmentSubcomponent extends AndroidInjector<PhotoFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PhotoFragment> {}
  }
}
