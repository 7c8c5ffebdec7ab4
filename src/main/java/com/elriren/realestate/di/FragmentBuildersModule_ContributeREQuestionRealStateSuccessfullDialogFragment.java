/*
 * Gives PostingQuestionDialogFragment member injection through a child subcomponent that this
 * module registers with its parent.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import app.askinfo.PostingQuestionDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the question's confirmation's subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeREQuestionRealStateSuccessfullDialogFragment.QuestionRealStateSuccessfullDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeREQuestionRealStateSuccessfullDialogFragment {
  /**
   * Never instantiated, since every method is abstract.
   */
  private FragmentBuildersModule_ContributeREQuestionRealStateSuccessfullDialogFragment() {}

  /**
   * Requests for AndroidInjector.Factory<?> resolve to this Factory.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionRealStateSuccessfullDialogFragmentSubcomponent.Factory builder);

  /**
   * The injected type is PostingQuestionDialogFragment, so inject() accepts only that class and
   * its subclasses.
   */
  @Subcomponent
  public interface QuestionRealStateSuccessfullDialogFragmentSubcomponent extends AndroidInjector<PostingQuestionDialogFragment> {
    /**
     * create(dialog) binds the dialog inside the subcomponent it returns.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PostingQuestionDialogFragment> {}
  }
}
