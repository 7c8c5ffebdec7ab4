/*
 * Gives RELogOutUserDialogFragment member injection through a child subcomponent that this module
 * registers with its parent.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.dialogs.RELogOutUserDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the RELogOutUserDialogFragment subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeRELogOutUserDialogFragment.RELogOutUserDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRELogOutUserDialogFragment {
  /**
   * Private constructor, so no instance of this all-abstract class exists.
   */
  private FragmentBuildersModule_ContributeRELogOutUserDialogFragment() {}

  /**
   * Anything requesting AndroidInjector.Factory<?> is handed this Factory.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RELogOutUserDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RELogOutUserDialogFragmentSubcomponent extends AndroidInjector<RELogOutUserDialogFragment> {
    /**
     * create(dialog) returns a subcomponent bound to that dialog, ready for inject().
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RELogOutUserDialogFragment> {}
  }
}
