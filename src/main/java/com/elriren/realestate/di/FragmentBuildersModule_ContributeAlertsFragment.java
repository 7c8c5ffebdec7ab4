package com.elriren.realestate.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the injector subcomponent for this contribution. The factory binding below is what
 * makes it reachable.
 */
@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeAlertsFragment.AlertsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeAlertsFragment {
  private FragmentBuildersModule_ContributeAlertsFragment() {}

  /**
   * Maps the subcomponent factory to an AndroidInjector.Factory of unbounded type.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlertsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AlertsFragmentSubcomponent extends AndroidInjector<Object> {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Object> {
      @Override
      AndroidInjector<Object> create(@BindsInstance Object instance);
    }
  }
}
