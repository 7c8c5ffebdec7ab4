/*
 * Gives QuestionRealStateDialogFragment member injection through a child subcomponent and the
 * factory that builds it.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.dialogs.QuestionRealStateDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the question dialog's subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeREQuestionRealStateFragment.QuestionRealStateDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeREQuestionRealStateFragment {
  /**
   * Keeps the class uninstantiable, because only its annotations are used.
   */
  private FragmentBuildersModule_ContributeREQuestionRealStateFragment() {}

  /**
   * Exposes the Factory as AndroidInjector.Factory<?> so callers need not name the dialog type.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionRealStateDialogFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so inject() resolves only parent bindings and the dialog passed to create().
   */
  @Subcomponent
  public interface QuestionRealStateDialogFragmentSubcomponent extends AndroidInjector<QuestionRealStateDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QuestionRealStateDialogFragment> {}
  }
}
