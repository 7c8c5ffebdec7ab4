/*
 * Gives PostingEmailPromptFragment member injection through a child subcomponent that this module
 * registers.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import app.askinfo.PostingEmailPromptFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the e-mail prompt subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeREViewDataFragment.REViewDataFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeREViewDataFragment {
  /**
   * Never constructed, because only the annotations are read.
   */
  private FragmentBuildersModule_ContributeREViewDataFragment() {}

  /**
   * Maps the Factory to the unqualified AndroidInjector.Factory<?> type.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      REViewDataFragmentSubcomponent.Factory builder);

  /**
   * The injected type is PostingEmailPromptFragment, so inject() accepts only that class and its
   * subclasses.
   */
  @Subcomponent
  public interface REViewDataFragmentSubcomponent extends AndroidInjector<PostingEmailPromptFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PostingEmailPromptFragment> {}
  }
}
