/*
 * Declares a subcomponent typed on Object: its Factory takes the target instance and returns an
 * AndroidInjector<Object> that injects it.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeFeedFragment.FeedFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeFeedFragment {
  private FragmentBuildersModule_ContributeFeedFragment() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FeedFragmentSubcomponent extends AndroidInjector<Object> {
    /**
     * Re-declared only to fix the parameter type at Object for this subcomponent.
     */
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Object> {
      @Override
      AndroidInjector<Object> create(@BindsInstance Object instance);
    }
  }
}
