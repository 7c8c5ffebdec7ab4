/*
 * Gives StreetViewFragment member injection through a child subcomponent that its factory builds
 * for each fragment.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import app.listing.StreetViewFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the posting Street View subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributePostingStreetViewFragment.PostingStreetViewFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePostingStreetViewFragment {
  /**
   * Not meant to be constructed, since the abstract bindings need no instance.
   */
  private FragmentBuildersModule_ContributePostingStreetViewFragment() {}

  /**
   * Exposes the Factory under the wildcard type AndroidInjector.Factory<?>.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostingStreetViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PostingStreetViewFragmentSubcomponent extends AndroidInjector<StreetViewFragment> {
    /**
     * create(fragment) binds the fragment, and inject() on the result then fills that fragment's
     * fields.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<StreetViewFragment> {}
  }
}
