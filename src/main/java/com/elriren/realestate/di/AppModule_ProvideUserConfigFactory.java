/*
 * Supplies UserConfig by passing SharedPreferences from sharedPreferencesProvider to
 * AppModule.provideUserConfig, and rejects a null result at once.
 */
package com.elriren.realestate.di;

import app.base.UserConfig;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class AppModule_ProvideUserConfigFactory implements Factory<UserConfig> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideUserConfigFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserConfig get() {
    // The preferences are resolved on each request rather than at construction, and the module
    // builds a config on every call.
    return provideUserConfig(module, sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideUserConfigFactory create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideUserConfigFactory(module, sharedPreferencesProvider);
  }

  /**
   * Static, so a caller holding the module and the preferences can get a config without a factory
   * instance.
   */
  public static UserConfig provideUserConfig(AppModule instance, SharedPreferences sharedPreferences) {
    UserConfig userConfig = instance.provideUserConfig(sharedPreferences);
    Preconditions.checkNotNullFromProvides(userConfig);
    return userConfig;
  }
}
