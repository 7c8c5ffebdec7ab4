/*
 * Makes MyMessagesFragment injectable through dagger.android: the module registers a per-fragment
 * subcomponent, and binds that subcomponent's Factory to the wildcard AndroidInjector.Factory
 * type.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.messages.MyMessagesFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the MyMessagesFragment subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeMyMessagesFragment.MyMessagesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMyMessagesFragment {
  /**
   * Dagger only reads this module's annotations, so the class is never constructed.
   */
  private FragmentBuildersModule_ContributeMyMessagesFragment() {}

  /**
   * The parameter type ties this alias to the nested Factory below; changing it breaks the link to
   * this subcomponent.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyMessagesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyMessagesFragmentSubcomponent extends AndroidInjector<MyMessagesFragment> {
    /**
     * Dagger implements create(instance) for this, returning the injector for that fragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyMessagesFragment> {}
  }
}
