/*
 * Declares a subcomponent that injects PublisherFragment and exposes its Dagger-generated Factory
 * through the general AndroidInjector.Factory type.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.profile.ui.PublisherFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the PublisherFragment subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributePublisherFragment.PublisherFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePublisherFragment {
  /**
   * Private, since Dagger only reads the annotations and never instantiates the module.
   */
  private FragmentBuildersModule_ContributePublisherFragment() {}

  /**
   * Abstract binding with no body; Dagger passes in its generated Factory implementation.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PublisherFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PublisherFragmentSubcomponent extends AndroidInjector<PublisherFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PublisherFragment> {}
  }
}
