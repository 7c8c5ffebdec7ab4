/*
 * Declares a subcomponent and binds its factory as an AndroidInjector.Factory. Its type parameter
 * is Object, so the injector accepts any instance rather than one fragment class.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeAlertCreateSuccessfulyFragment.AlertCreateSuccessfulyFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeAlertCreateSuccessfulyFragment {
  private FragmentBuildersModule_ContributeAlertCreateSuccessfulyFragment() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlertCreateSuccessfulyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AlertCreateSuccessfulyFragmentSubcomponent extends AndroidInjector<Object> {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Object> {
      @Override
      AndroidInjector<Object> create(@BindsInstance Object instance);
    }
  }
}
