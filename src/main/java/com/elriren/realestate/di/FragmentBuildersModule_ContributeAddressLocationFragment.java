/*
 * Declares a Dagger subcomponent that injects AddressLocationFragment and binds its factory as an
 * AndroidInjector.Factory. dagger-android uses that factory to create an injector for each
 * fragment instance it injects.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import com.elriren.realestate.onboarding.ui.AddressLocationFragment;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeAddressLocationFragment.AddressLocationFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeAddressLocationFragment {
  /**
   * The constructor is private because the module is abstract and only its annotations are read.
   */
  private FragmentBuildersModule_ContributeAddressLocationFragment() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressLocationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddressLocationFragmentSubcomponent extends AndroidInjector<AddressLocationFragment> {
    @Override
    void inject(AddressLocationFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressLocationFragment> {
      @Override
      AddressLocationFragmentSubcomponent create(@BindsInstance AddressLocationFragment instance);
    }
  }
}
