/*
 * Builds the main API OkHttpClient. get reads the context, the auth interceptor and the token
 * authenticator from their providers, in that order, and passes them to
 * ApiModule.provideOkHttpClient. provideAuthInterceptor is unscoped, so a provider backed by it
 * yields a new interceptor for each client built here.
 */
package com.jallarex.data.injection;

import android.content.Context;

import com.jallarex.data.remote.interceptor.AuthInterceptor;
import com.jallarex.data.remote.interceptor.RefreshTokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<RefreshTokenAuthenticator> refreshTokenAuthenticatorProvider;

  public ApiModule_ProvideOkHttpClientFactory(
      Provider<Context> contextProvider, Provider<AuthInterceptor> authInterceptorProvider,
      Provider<RefreshTokenAuthenticator> refreshTokenAuthenticatorProvider) {
    this.contextProvider = contextProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.refreshTokenAuthenticatorProvider = refreshTokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The three providers are read only here, at build time, so the timeouts come from the
    // resources as they are when get runs.
    return provideOkHttpClient(contextProvider.get(), authInterceptorProvider.get(), refreshTokenAuthenticatorProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(
      Provider<Context> contextProvider, Provider<AuthInterceptor> authInterceptorProvider,
      Provider<RefreshTokenAuthenticator> refreshTokenAuthenticatorProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(contextProvider, authInterceptorProvider, refreshTokenAuthenticatorProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      Context context, AuthInterceptor authInterceptor,
      RefreshTokenAuthenticator refreshTokenAuthenticator) {
    // The same build without providers; checkNotNullFromProvides turns a null client into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideOkHttpClient(context, authInterceptor, refreshTokenAuthenticator));
  }
}
