/*
 * Dagger module declaring a subcomponent whose injector is typed on Object, with its factory bound
 * as a wildcard AndroidInjector.Factory.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeVerticalGalleryFragment.VerticalGalleryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeVerticalGalleryFragment {
  private FragmentBuildersModule_ContributeVerticalGalleryFragment() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerticalGalleryFragmentSubcomponent.Factory builder);

  /**
   * The type argument is Object, so create and inject accept any instance rather than one specific
   * fragment class.
   */
  @Subcomponent
  public interface VerticalGalleryFragmentSubcomponent extends AndroidInjector<Object> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<Object> {}
  }
}
