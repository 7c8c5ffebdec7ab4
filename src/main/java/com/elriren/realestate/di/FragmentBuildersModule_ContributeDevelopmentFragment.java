/*
 * The @Binds method hands the subcomponent's Factory to whatever requests an
 * AndroidInjector.Factory<?>. That Factory's create takes the target through @BindsInstance, so
 * the new subcomponent can supply the instance as a binding.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the development quick filter's injector subcomponent, built through the factory below.
 */
@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeDevelopmentFragment.DevelopmentFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeDevelopmentFragment {
  /**
   * The private constructor keeps the module uninstantiable; Dagger only reads its annotations.
   */
  private FragmentBuildersModule_ContributeDevelopmentFragment() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DevelopmentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DevelopmentFragmentSubcomponent extends AndroidInjector<Object> {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Object> {
      @Override
      AndroidInjector<Object> create(@BindsInstance Object instance);
    }
  }
}
