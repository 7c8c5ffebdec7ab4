/*
 * Supplies SharedPreferences by handing the REApp from appProvider to
 * AppModule.provideSharedPreferences, failing fast on a null result. The URL helper and user
 * config factories take this type as their input.
 */
package com.elriren.realestate.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import com.elriren.realestate.REApp;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<REApp> appProvider;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module,
      Provider<REApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // The app is looked up only at request time, and the module is called again on every get().
    return provideSharedPreferences(module, appProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module,
      Provider<REApp> appProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, appProvider);
  }

  /**
   * A static form for callers that already have the module and the app.
   */
  public static SharedPreferences provideSharedPreferences(AppModule instance, REApp app) {
    SharedPreferences preferences = instance.provideSharedPreferences(app);
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
