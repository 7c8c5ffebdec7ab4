/*
 * Gives CreateAlertFragment its own Dagger subcomponent, whose Factory creates the AndroidInjector
 * that fills the fragment's injected members.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.listing.ui.CreateAlertFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the alert creation's subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeCreateAlertFragment.CreateAlertFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCreateAlertFragment {
  /**
   * Private constructor, so no outside code can subclass this abstract module.
   */
  private FragmentBuildersModule_ContributeCreateAlertFragment() {}

  /**
   * Has no body because Dagger supplies it: any request for AndroidInjector.Factory<?> gets the
   * subcomponent's Factory.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAlertFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateAlertFragmentSubcomponent extends AndroidInjector<CreateAlertFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CreateAlertFragment> {}
  }
}
