/*
 * Supplies an OkHttpClient.Builder that AppModule builds from the CredentialsProvider resolved
 * through credentialsProvider, and throws at once on a null builder.
 */
package com.elriren.realestate.di;

import dagger.internal.Factory;

import app.credentials.CredentialsProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final AppModule module;

  private final Provider<CredentialsProvider> credentialsProvider;

  public AppModule_ProvideOkHttpClientBuilderFactory(AppModule module,
      Provider<CredentialsProvider> credentialsProvider) {
    this.module = module;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Nothing is cached: each get() resolves the credentials and calls the module again, so
    // whether callers share one builder depends on what the module returns.
    return provideOkHttpClientBuilder(module, credentialsProvider.get());
  }

  public static AppModule_ProvideOkHttpClientBuilderFactory create(AppModule module,
      Provider<CredentialsProvider> credentialsProvider) {
    return new AppModule_ProvideOkHttpClientBuilderFactory(module, credentialsProvider);
  }

  /**
   * A static form for callers that already hold the module and the credentials provider.
   */
  public static OkHttpClient.Builder provideOkHttpClientBuilder(AppModule instance,
      CredentialsProvider credentialsProvider) {
    OkHttpClient.Builder builder = instance.provideOkHttpClientBuilder(credentialsProvider);
    Preconditions.checkNotNullFromProvides(builder);
    return builder;
  }
}
