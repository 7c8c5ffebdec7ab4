/*
 * Supplies WSManager instances to the Dagger graph from five providers. Each get() asks every
 * provider for a value and calls the WSManager constructor, so every call repeats the
 * constructor's work: it builds both Retrofit services and queues the credentials registration
 * again. Whether one instance is shared depends on how the graph scopes this binding, not on this
 * class.
 */
package com.elriren.realestate.data.network;

import app.base.AppExecutors;
import app.credentials.CredentialsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class WSManager_Factory implements Factory<WSManager> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<CredentialsProvider> credentialsProvider;

  /**
   * Stores the providers without calling them, so nothing is created until get().
   */
  public WSManager_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<CredentialsProvider> credentialsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public WSManager get() {
    // Arguments follow the constructor's order: executors, client, client builder, Retrofit
    // builder, credentials.
    return new WSManager(appExecutorsProvider.get(), okHttpClientProvider.get(),
        okHttpClientBuilderProvider.get(), retrofitBuilderProvider.get(), credentialsProvider.get());
  }

  /**
   * Static factory method that does the same as the constructor.
   */
  public static WSManager_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<CredentialsProvider> credentialsProvider) {
    return new WSManager_Factory(appExecutorsProvider, okHttpClientProvider,
        okHttpClientBuilderProvider, retrofitBuilderProvider, credentialsProvider);
  }
}
