/*
 * Builds the NewsletterApi from a context and an OkHttpClient taken from their providers on each
 * get call. The Json converter is not injected, because ApiModule.provideNewsletterApi makes its
 * own.
 */
package com.jallarex.data.injection;

import android.content.Context;

import com.jallarex.data.remote.NewsletterApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideNewsletterApiFactory implements Factory<NewsletterApi> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideNewsletterApiFactory(
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public NewsletterApi get() {
    return provideNewsletterApi(contextProvider.get(), okHttpClientProvider.get());
  }

  /**
   * Wraps the two providers without reading them; nothing is built until get runs.
   */
  public static ApiModule_ProvideNewsletterApiFactory create(
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideNewsletterApiFactory(contextProvider, okHttpClientProvider);
  }

  public static NewsletterApi provideNewsletterApi(Context context, OkHttpClient okHttpClient) {
    // A null from the module method becomes a NullPointerException here instead of a null binding.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideNewsletterApi(context, okHttpClient));
  }
}
