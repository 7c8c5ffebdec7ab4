/*
 * Gives PostingImageFragment member injection through a subcomponent that this module attaches to
 * its parent.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import app.listing.PostingImageFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the posting floor plan subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributePostingFloorPlanFragment.PostingFloorPlanFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePostingFloorPlanFragment {
  /**
   * The class is uninstantiable; only its annotations matter to Dagger.
   */
  private FragmentBuildersModule_ContributePostingFloorPlanFragment() {}

  /**
   * The Factory is what AndroidInjector.Factory<?> resolves to.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostingFloorPlanFragmentSubcomponent.Factory builder);

  /**
   * The injected type is PostingImageFragment; inject() takes that class or its subclasses and
   * resolves fields from parent bindings and that fragment.
   */
  @Subcomponent
  public interface PostingFloorPlanFragmentSubcomponent extends AndroidInjector<PostingImageFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PostingImageFragment> {}
  }
}
