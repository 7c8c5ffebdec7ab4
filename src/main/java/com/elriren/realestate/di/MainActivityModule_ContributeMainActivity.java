/*
 * Dagger module declaring the subcomponent that injects MainActivity; that subcomponent installs
 * FragmentBuildersModule, so the bindings it brings in live inside the activity's subcomponent.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.MainActivity;

import dagger.android.AndroidInjector;

@Module(subcomponents = MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeMainActivity {
  private MainActivityModule_ContributeMainActivity() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * Installing FragmentBuildersModule here makes its bindings visible to MainActivity injection
   * and to that subcomponent's children, but not to the parent component.
   */
  @Subcomponent(
      modules = {
        FragmentBuildersModule.class
      }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
