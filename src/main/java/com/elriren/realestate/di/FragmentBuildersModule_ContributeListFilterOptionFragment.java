/*
 * Gives ListFilterOptionFragment its own Dagger subcomponent, whose Factory creates the
 * AndroidInjector that fills the fragment's injected members.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import com.elriren.realestate.onboarding.ui.ListFilterOptionFragment;

/**
 * Naming the subcomponent here has Dagger generate it inside any component that installs this
 * module.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeListFilterOptionFragment.ListFilterOptionFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeListFilterOptionFragment {
  private FragmentBuildersModule_ContributeListFilterOptionFragment() {}

  /**
   * Has no body because Dagger supplies it: any request for AndroidInjector.Factory<?> gets the
   * subcomponent's Factory.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListFilterOptionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ListFilterOptionFragmentSubcomponent extends AndroidInjector<ListFilterOptionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ListFilterOptionFragment> {}
  }
}
