/*
 * Gives ListRealEstateTypesFragment its own Dagger subcomponent, whose Factory creates the
 * AndroidInjector that fills the fragment's injected members.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.onboarding.ui.ListRealEstateTypesFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the property-type list subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeListRealEstateTypesFragment.ListRealEstateTypesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeListRealEstateTypesFragment {
  /**
   * Private constructor, so no outside code can subclass this abstract module.
   */
  private FragmentBuildersModule_ContributeListRealEstateTypesFragment() {}

  /**
   * Has no body because Dagger supplies it: whenever AndroidInjector.Factory<?> is requested, the
   * subcomponent's Factory instance is returned in its place.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListRealEstateTypesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ListRealEstateTypesFragmentSubcomponent extends AndroidInjector<ListRealEstateTypesFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ListRealEstateTypesFragment> {}
  }
}
