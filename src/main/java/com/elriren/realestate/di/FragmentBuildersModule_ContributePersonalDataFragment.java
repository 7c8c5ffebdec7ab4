/*
 * Gives PersonalDataFragment member injection through a subcomponent registered on whichever
 * component installs this module.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.profile.ui.PersonalDataFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the PersonalDataFragment subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributePersonalDataFragment.PersonalDataFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePersonalDataFragment {
  /**
   * No instance is needed, since every method here is abstract.
   */
  private FragmentBuildersModule_ContributePersonalDataFragment() {}

  /**
   * Exposes the Factory as the unqualified AndroidInjector.Factory<?> type.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalDataFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so the injector sees only parent bindings plus the fragment given to
   * create().
   */
  @Subcomponent
  public interface PersonalDataFragmentSubcomponent extends AndroidInjector<PersonalDataFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PersonalDataFragment> {}
  }
}
