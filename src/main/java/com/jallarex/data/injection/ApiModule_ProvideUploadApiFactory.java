/*
 * Builds the HealthyLivingApi used for product submissions. get reads the context, the Json and
 * the unqualified OkHttpClient from their providers and calls ApiModule.provideUploadApi, which
 * reuses the main API's Retrofit setup on that client.
 */
package com.jallarex.data.injection;

import android.content.Context;

import com.jallarex.data.remote.HealthyLivingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideUploadApiFactory implements Factory<HealthyLivingApi> {
  private final Provider<Context> contextProvider;

  private final Provider<Json> jsonProvider;

  /**
   * Unqualified, so it resolves to the client from provideUploadOkHttpClient, which has the longer
   * timeouts and no auth interceptor.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideUploadApiFactory(
      Provider<Context> contextProvider, Provider<Json> jsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.jsonProvider = jsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public HealthyLivingApi get() {
    return provideUploadApi(contextProvider.get(), jsonProvider.get(), okHttpClientProvider.get());
  }

  public static ApiModule_ProvideUploadApiFactory create(
      Provider<Context> contextProvider, Provider<Json> jsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideUploadApiFactory(contextProvider, jsonProvider, okHttpClientProvider);
  }

  public static HealthyLivingApi provideUploadApi(
      Context context, Json json, OkHttpClient okHttpClient) {
    // A null API from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideUploadApi(context, json, okHttpClient));
  }
}
