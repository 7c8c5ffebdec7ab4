/*
 * Gives REWhatsAppAskEmailDialogFragment member injection through a child subcomponent that this
 * module registers with its parent.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.dialogs.REWhatsAppAskEmailDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the WhatsApp dialog's subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeREWhatsAppAskEmailDialogFragment.REWhatsAppAskEmailDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeREWhatsAppAskEmailDialogFragment {
  /**
   * Private constructor, so no instance of this all-abstract class exists.
   */
  private FragmentBuildersModule_ContributeREWhatsAppAskEmailDialogFragment() {}

  /**
   * Requests for AndroidInjector.Factory<?> are satisfied by this Factory.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      REWhatsAppAskEmailDialogFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so inject() draws only on parent bindings and the dialog.
   */
  @Subcomponent
  public interface REWhatsAppAskEmailDialogFragmentSubcomponent extends AndroidInjector<REWhatsAppAskEmailDialogFragment> {
    /**
     * create(dialog) binds the dialog in the subcomponent it returns.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<REWhatsAppAskEmailDialogFragment> {}
  }
}
