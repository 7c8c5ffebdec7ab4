/*
 * Gives PostingDetailFragment member injection through a child subcomponent that its factory
 * creates on demand.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the posting detail subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributePostingDetailFragment.PostingDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePostingDetailFragment {
  /**
   * All members are abstract, so no instance is ever created.
   */
  private FragmentBuildersModule_ContributePostingDetailFragment() {}

  /**
   * Binds the Factory to AndroidInjector.Factory<?> so it can be requested without naming the
   * fragment type.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostingDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PostingDetailFragmentSubcomponent extends AndroidInjector<PostingDetailFragment> {
    /**
     * create() takes the fragment and binds it in the subcomponent it returns.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PostingDetailFragment> {}
  }
}
