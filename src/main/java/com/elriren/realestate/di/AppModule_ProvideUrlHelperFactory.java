/*
 * Supplies REUrlHelper by passing SharedPreferences from sharedPreferencesProvider to
 * AppModule.provideUrlHelper. A null helper throws at once.
 */
package com.elriren.realestate.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import com.elriren.realestate.common.vo.REUrlHelper;

import javax.inject.Provider;

public final class AppModule_ProvideUrlHelperFactory implements Factory<REUrlHelper> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideUrlHelperFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public REUrlHelper get() {
    // The preferences are fetched only when a helper is requested, so building this factory does
    // not force SharedPreferences to be created.
    return provideUrlHelper(module, sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideUrlHelperFactory create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideUrlHelperFactory(module, sharedPreferencesProvider);
  }

  /**
   * Static, so a caller that has the module and the preferences can skip the factory object.
   */
  public static REUrlHelper provideUrlHelper(AppModule instance,
      SharedPreferences sharedPreferences) {
    REUrlHelper helper = instance.provideUrlHelper(sharedPreferences);
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }
}
