/*
 * Gives FavoritePostingFragment its own Dagger subcomponent, whose Factory creates the
 * AndroidInjector that fills the fragment's injected members.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.listing.ui.FavoritePostingFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the FavoritePostingFragment subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFavoritePostingFragment.FavoritePostingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFavoritePostingFragment {
  /**
   * Private constructor, so no outside code can subclass this abstract module.
   */
  private FragmentBuildersModule_ContributeFavoritePostingFragment() {}

  /**
   * Has no body because Dagger supplies it: any request for AndroidInjector.Factory<?> gets the
   * subcomponent's Factory instance.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavoritePostingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FavoritePostingFragmentSubcomponent extends AndroidInjector<FavoritePostingFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FavoritePostingFragment> {}
  }
}
