/*
 * Builds the upload OkHttpClient, whose connect, read and write timeouts come from the context's
 * integer resources. Each get call reads the context provider and builds a new client.
 */
package com.jallarex.data.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideUploadOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  public ApiModule_ProvideUploadOkHttpClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideUploadOkHttpClient(contextProvider.get());
  }

  /**
   * Only stores the provider; nothing is built until get runs.
   */
  public static ApiModule_ProvideUploadOkHttpClientFactory create(Provider<Context> contextProvider) {
    return new ApiModule_ProvideUploadOkHttpClientFactory(contextProvider);
  }

  public static OkHttpClient provideUploadOkHttpClient(Context context) {
    // checkNotNullFromProvides rejects a null client with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideUploadOkHttpClient(context));
  }
}
