/*
 * Dagger module declaring a subcomponent that injects TemporaryFragment and binding that
 * subcomponent's factory to the wildcard AndroidInjector.Factory type.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.onboarding.ui.TemporaryFragment;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeTemporaryFragment.TemporaryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTemporaryFragment {
  private FragmentBuildersModule_ContributeTemporaryFragment() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TemporaryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TemporaryFragmentSubcomponent extends AndroidInjector<TemporaryFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TemporaryFragment> {}
  }
}
