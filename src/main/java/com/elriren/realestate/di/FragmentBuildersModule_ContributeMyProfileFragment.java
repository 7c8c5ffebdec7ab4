/*
 * Lets the parent component inject MyProfileFragment through a child subcomponent and its factory.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.profile.ui.MyProfileFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the MyProfileFragment subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMyProfileFragment {
  /**
   * Private, and every method is abstract, so no instance is ever created.
   */
  private FragmentBuildersModule_ContributeMyProfileFragment() {}

  /**
   * Binds the Factory under the wildcard AndroidInjector.Factory<?> type.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyProfileFragmentSubcomponent extends AndroidInjector<MyProfileFragment> {
    /**
     * create(fragment) binds that fragment into the subcomponent it returns, whose inject() then
     * fills the fragment's fields.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyProfileFragment> {}
  }
}
