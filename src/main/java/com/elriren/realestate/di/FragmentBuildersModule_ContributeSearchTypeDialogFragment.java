/*
 * Dagger module that declares a subcomponent for injecting SearchTypeDialogFragment and exposes
 * that subcomponent's factory under the wildcard AndroidInjector.Factory type.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import app.askinfo.SearchTypeDialogFragment;

@Module(subcomponents = FragmentBuildersModule_ContributeSearchTypeDialogFragment.SearchTypeDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSearchTypeDialogFragment {
  private FragmentBuildersModule_ContributeSearchTypeDialogFragment() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchTypeDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchTypeDialogFragmentSubcomponent extends AndroidInjector<SearchTypeDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SearchTypeDialogFragment> {}
  }
}
