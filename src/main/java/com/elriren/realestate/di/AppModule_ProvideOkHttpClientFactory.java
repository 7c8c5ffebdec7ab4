/*
 * Supplies the OkHttpClient from AppModule.provideOkHttpClient, which takes no argument, so this
 * factory holds no provider. A null client throws at once.
 */
package com.elriren.realestate.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  public AppModule_ProvideOkHttpClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // No client is stored here; every get() goes back to the module.
    return provideOkHttpClient(module);
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module) {
    return new AppModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(AppModule instance) {
    OkHttpClient client = instance.provideOkHttpClient();
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
