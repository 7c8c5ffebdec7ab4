/*
 * Gives ListPensionFragment its own Dagger subcomponent, whose Factory creates the AndroidInjector
 * that fills the fragment's injected members.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.onboarding.ui.ListPensionFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the pension list subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeListPensionFragment.ListPensionFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeListPensionFragment {
  /**
   * Private constructor, so no outside code can subclass this abstract module.
   */
  private FragmentBuildersModule_ContributeListPensionFragment() {}

  /**
   * Has no body because Dagger supplies it: any request for AndroidInjector.Factory<?> gets the
   * subcomponent's Factory.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListPensionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ListPensionFragmentSubcomponent extends AndroidInjector<ListPensionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ListPensionFragment> {}
  }
}
