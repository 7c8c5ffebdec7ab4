/*
 * Gives ListFeaturesFragment its own Dagger subcomponent, whose Factory creates the
 * AndroidInjector that fills the fragment's injected members.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import com.elriren.realestate.listing.ui.ListFeaturesFragment;

/**
 * Naming the subcomponent here has Dagger generate it inside any component that installs this
 * module.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeListFeaturesFragment.ListFeaturesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeListFeaturesFragment {
  private FragmentBuildersModule_ContributeListFeaturesFragment() {}

  /**
   * Has no body; Dagger returns the subcomponent's Factory for AndroidInjector.Factory<?>.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListFeaturesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ListFeaturesFragmentSubcomponent extends AndroidInjector<ListFeaturesFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ListFeaturesFragment> {}
  }
}
