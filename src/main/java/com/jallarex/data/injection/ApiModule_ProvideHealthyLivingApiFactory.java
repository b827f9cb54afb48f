/*
 * Builds the main HealthyLivingApi. get pulls the context, the Json and the OkHttpClient from
 * their providers, in that order, and passes them to ApiModule.provideHealthyLivingApi. Nothing
 * here caches the result, so each get call builds a new Retrofit instance.
 */
package com.jallarex.data.injection;

import android.content.Context;

import com.jallarex.data.remote.HealthyLivingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideHealthyLivingApiFactory implements Factory<HealthyLivingApi> {
  private final Provider<Context> contextProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideHealthyLivingApiFactory(
      Provider<Context> contextProvider, Provider<Json> jsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.jsonProvider = jsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public HealthyLivingApi get() {
    // The providers are read on every call, so their current values go into each build.
    return provideHealthyLivingApi(contextProvider.get(), jsonProvider.get(), okHttpClientProvider.get());
  }

  public static ApiModule_ProvideHealthyLivingApiFactory create(
      Provider<Context> contextProvider, Provider<Json> jsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideHealthyLivingApiFactory(contextProvider, jsonProvider, okHttpClientProvider);
  }

  /**
   * A static entry point that skips the providers, for callers that already hold the three values;
   * a null result throws NullPointerException.
   */
  public static HealthyLivingApi provideHealthyLivingApi(
      Context context, Json json, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideHealthyLivingApi(context, json, okHttpClient));
  }
}
