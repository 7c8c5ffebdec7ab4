/*
 * Dagger module declaring a subcomponent that injects RENewFirebaseMessagingService and binding
 * its factory as a wildcard AndroidInjector.Factory, the same pattern the fragment and activity
 * modules use.
 */
package com.elriren.realestate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.elriren.realestate.fcm.RENewFirebaseMessagingService;
import dagger.android.AndroidInjector;

@Module(subcomponents = ServiceBuilderModule_ContributeRENewFirebaseMessagingService.RENewFirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceBuilderModule_ContributeRENewFirebaseMessagingService {
  private ServiceBuilderModule_ContributeRENewFirebaseMessagingService() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RENewFirebaseMessagingServiceSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so the service's dependencies come only from its parent
   * component.
   */
  @Subcomponent
  public interface RENewFirebaseMessagingServiceSubcomponent extends AndroidInjector<RENewFirebaseMessagingService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RENewFirebaseMessagingService> {}
  }
}
