/*
 * Lets the parent component inject MyActivityFragment through a child subcomponent that its own
 * factory builds.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.activity.ui.MyActivityFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the MyActivityFragment subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeMyActivityFragment.MyActivityFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMyActivityFragment {
  /**
   * Holds only abstract bindings, so Dagger never needs an instance of this class.
   */
  private FragmentBuildersModule_ContributeMyActivityFragment() {}

  /**
   * Anything asking for AndroidInjector.Factory<?> receives this subcomponent's Factory.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyActivityFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so inject() draws only on parent bindings and the fragment it was
   * created for.
   */
  @Subcomponent
  public interface MyActivityFragmentSubcomponent extends AndroidInjector<MyActivityFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyActivityFragment> {}
  }
}
