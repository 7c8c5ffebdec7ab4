/*
 * Gives AskUserInfoFragment member injection through a subcomponent typed on Object, whose factory
 * casts the argument to AskUserInfoFragment before building it.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import app.askinfo.AskUserInfoFragment;

import dagger.android.AndroidInjector;

/**
 * Lists AskUserInfoFragment's subcomponent (named for RECronutDialogFragment) so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeRECronutDialogFragment.RECronutDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRECronutDialogFragment {
  private FragmentBuildersModule_ContributeRECronutDialogFragment() {}

  /**
   * Requests for AndroidInjector.Factory<?> get this Factory.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RECronutDialogFragmentSubcomponent.Factory builder);

  /**
   * Because it is typed on Object, its inject() signature takes Object.
   */
  @Subcomponent
  public interface RECronutDialogFragmentSubcomponent extends AndroidInjector<Object> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<Object> {
      RECronutDialogFragmentSubcomponent create(@BindsInstance AskUserInfoFragment instance);

      @Override
      default AndroidInjector<Object> create(Object instance) {
        // Passing anything that is not an AskUserInfoFragment, such as a String, throws
        // ClassCastException here before any subcomponent is built.
        return create((AskUserInfoFragment) instance);
      }
    }
  }
}
