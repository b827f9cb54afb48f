/*
 * Builds the newsletter OkHttpClient from the application context, which supplies the key and guid
 * read into its interceptor. Each get call reads the context provider and builds a new client.
 */
package com.jallarex.data.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideNewsletterOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  public ApiModule_ProvideNewsletterOkHttpClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideNewsletterOkHttpClient(contextProvider.get());
  }

  /**
   * Stores the provider only; the context is read later, in get.
   */
  public static ApiModule_ProvideNewsletterOkHttpClientFactory create(
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideNewsletterOkHttpClientFactory(contextProvider);
  }

  public static OkHttpClient provideNewsletterOkHttpClient(Context context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideNewsletterOkHttpClient(context));
  }
}
