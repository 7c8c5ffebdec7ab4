/*
 * Gives WebFragment member injection through a subcomponent that the installing component owns as
 * a child.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import app.listing.WebFragment;

import dagger.android.AndroidInjector;

/**
 * Lists the posting 360 view subcomponent so that Dagger can generate its Factory for the binding below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributePosting360Fragment.Posting360FragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePosting360Fragment {
  /**
   * The private constructor means nothing here is ever instantiated.
   */
  private FragmentBuildersModule_ContributePosting360Fragment() {}

  /**
   * Callers asking for AndroidInjector.Factory<?> receive this Factory.
   */
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Posting360FragmentSubcomponent.Factory builder);

  /**
   * The injected type is WebFragment, so inject() accepts only that class and its subclasses.
   */
  @Subcomponent
  public interface Posting360FragmentSubcomponent extends AndroidInjector<WebFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WebFragment> {}
  }
}
