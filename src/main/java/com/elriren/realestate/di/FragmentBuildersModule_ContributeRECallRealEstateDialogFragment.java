/*
 * Gives InfoDialogFragment member injection through a subcomponent typed on Object, whose factory
 * casts the argument to InfoDialogFragment before building it.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import app.listing.InfoDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Lists InfoDialogFragment's subcomponent (named for a call dialog) so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeRECallRealEstateDialogFragment.CallRealEstateDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRECallRealEstateDialogFragment {
  private FragmentBuildersModule_ContributeRECallRealEstateDialogFragment() {}

  /**
   * Requests for AndroidInjector.Factory<?> get this Factory.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CallRealEstateDialogFragmentSubcomponent.Factory builder);

  /**
   * Because it is typed on Object, its inject() signature takes Object.
   */
  @Subcomponent
  public interface CallRealEstateDialogFragmentSubcomponent extends AndroidInjector<Object> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<Object> {
      CallRealEstateDialogFragmentSubcomponent create(@BindsInstance InfoDialogFragment instance);

      @Override
      default AndroidInjector<Object> create(Object instance) {
        // Passing anything that is not an InfoDialogFragment, such as a String, throws
        // ClassCastException here before any subcomponent is built.
        return create((InfoDialogFragment) instance);
      }
    }
  }
}
