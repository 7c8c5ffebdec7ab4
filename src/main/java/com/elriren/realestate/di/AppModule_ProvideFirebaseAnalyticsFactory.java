/*
 * Supplies an AnalyticsTracker by passing the REApp from appProvider to
 * AppModule.provideFirebaseAnalytics. A null tracker throws at once through
 * checkNotNullFromProvides.
 */
package com.elriren.realestate.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import analytics.AnalyticsTracker;

import com.elriren.realestate.REApp;

import javax.inject.Provider;

public final class AppModule_ProvideFirebaseAnalyticsFactory implements Factory<AnalyticsTracker> {
  private final AppModule module;

  private final Provider<REApp> appProvider;

  public AppModule_ProvideFirebaseAnalyticsFactory(AppModule module,
      Provider<REApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // The app is resolved only when a tracker is requested, not when the factory is built, and the
    // module is asked again on each call.
    return provideFirebaseAnalytics(module, appProvider.get());
  }

  public static AppModule_ProvideFirebaseAnalyticsFactory create(AppModule module,
      Provider<REApp> appProvider) {
    return new AppModule_ProvideFirebaseAnalyticsFactory(module, appProvider);
  }

  /**
   * Static, so a caller holding the module and the app can get a tracker without a factory
   * instance.
   */
  public static AnalyticsTracker provideFirebaseAnalytics(AppModule instance, REApp app) {
    AnalyticsTracker tracker = instance.provideFirebaseAnalytics(app);
    Preconditions.checkNotNullFromProvides(tracker);
    return tracker;
  }
}
