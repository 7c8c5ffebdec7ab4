/*
 * Dagger module declaring a subcomponent that injects TraspasoFragment and binding that
 * subcomponent's factory as a wildcard AndroidInjector.Factory.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.onboarding.ui.TraspasoFragment;

import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeTraspasoFragment.TraspasoFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTraspasoFragment {
  private FragmentBuildersModule_ContributeTraspasoFragment() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TraspasoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TraspasoFragmentSubcomponent extends AndroidInjector<TraspasoFragment> {
    /**
     * Extending AndroidInjector.Factory<TraspasoFragment> fixes create to accept a
     * TraspasoFragment and return an injector for exactly that type.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TraspasoFragment> {}
  }
}
