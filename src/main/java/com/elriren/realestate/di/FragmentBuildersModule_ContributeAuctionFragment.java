/*
 * Declares a subcomponent and binds its factory as an AndroidInjector.Factory typed on Object, so
 * its injector takes any instance, not one fragment class.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeAuctionFragment.AuctionFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeAuctionFragment {
  private FragmentBuildersModule_ContributeAuctionFragment() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuctionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuctionFragmentSubcomponent extends AndroidInjector<Object> {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Object> {
      @Override
      AndroidInjector<Object> create(@BindsInstance Object instance);
    }
  }
}
