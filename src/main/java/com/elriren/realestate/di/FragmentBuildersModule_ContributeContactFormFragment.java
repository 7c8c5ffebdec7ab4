/*
 * Gives ContactFormFragment its own Dagger subcomponent, whose Factory creates the AndroidInjector
 * that fills the fragment's injected members.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.listing.ui.ContactFormFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the contact form subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeContactFormFragment.ContactFormFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeContactFormFragment {
  /**
   * Private constructor, so no outside code can subclass this abstract module.
   */
  private FragmentBuildersModule_ContributeContactFormFragment() {}

  /**
   * Has no body because Dagger supplies it: any request for AndroidInjector.Factory<?> gets the
   * subcomponent's Factory.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactFormFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContactFormFragmentSubcomponent extends AndroidInjector<ContactFormFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ContactFormFragment> {}
  }
}
