/*
 * Gives DiscardedPostingFragment its own Dagger subcomponent, whose Factory creates the
 * AndroidInjector that fills the fragment's injected members.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.listing.ui.DiscardedPostingFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the DiscardedPostingFragment subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeDiscardedPostingFragment.DiscardedPostingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDiscardedPostingFragment {
  /**
   * Private constructor, so no outside code can subclass this abstract module.
   */
  private FragmentBuildersModule_ContributeDiscardedPostingFragment() {}

  /**
   * Has no body because Dagger supplies it: any request for AndroidInjector.Factory<?> gets the
   * subcomponent's Factory instance.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscardedPostingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DiscardedPostingFragmentSubcomponent extends AndroidInjector<DiscardedPostingFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DiscardedPostingFragment> {}
  }
}
