/*
 * Makes NotificationsFragment injectable through dagger.android: the module registers a
 * per-fragment subcomponent, and binds that subcomponent's Factory to the wildcard
 * AndroidInjector.Factory type.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.profile.ui.NotificationsFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the NotificationsFragment subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNotificationsFragment {
  /**
   * Dagger only reads this module's annotations, so the class is never constructed.
   */
  private FragmentBuildersModule_ContributeNotificationsFragment() {}

  /**
   * The parameter type ties this alias to the nested Factory below; changing it breaks the link to
   * this subcomponent.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    /**
     * Dagger implements create(instance) for this, returning the injector for that fragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NotificationsFragment> {}
  }
}
