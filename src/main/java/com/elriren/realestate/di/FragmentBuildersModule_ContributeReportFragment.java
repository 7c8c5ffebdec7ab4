/*
 * Makes the report fragment injectable. Dagger generates the subcomponent declared below because
 * the module lists it, and its Factory is then bound as an AndroidInjector.Factory, which builds
 * an injector for a ReportFragment.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.listing.ui.ReportFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the report subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeReportFragment.ReportFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeReportFragment {
  private FragmentBuildersModule_ContributeReportFragment() {}

  /**
   * Binds needs no body: Dagger supplies the generated Factory wherever the wildcard factory type
   * is asked for.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportFragmentSubcomponent.Factory builder);

  /**
   * The injector it gives fills a ReportFragment's injected members.
   */
  @Subcomponent
  public interface ReportFragmentSubcomponent extends AndroidInjector<ReportFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ReportFragment> {}
  }
}
