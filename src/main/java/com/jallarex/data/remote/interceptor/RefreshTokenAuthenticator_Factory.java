/*
 * Builds RefreshTokenAuthenticator instances, handing each one a Lazy wrapper around the
 * AuthenticationRepository provider instead of a repository that is already resolved. create
 * stores the provider, get wraps it, and newInstance does the construction.
 */
package com.jallarex.data.remote.interceptor;

import com.jallarex.domain.repository.AuthenticationRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenAuthenticator_Factory implements Factory<RefreshTokenAuthenticator> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public RefreshTokenAuthenticator_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public RefreshTokenAuthenticator get() {
    // DoubleCheck.lazy puts off the provider call until the authenticator first calls Lazy.get,
    // then caches that result; each get here makes a fresh Lazy, so two authenticators never share
    // a cache.
    return newInstance(DoubleCheck.lazy(authenticationRepositoryProvider));
  }

  public static RefreshTokenAuthenticator_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new RefreshTokenAuthenticator_Factory(authenticationRepositoryProvider);
  }

  public static RefreshTokenAuthenticator newInstance(
      Lazy<AuthenticationRepository> authenticationRepository) {
    return new RefreshTokenAuthenticator(authenticationRepository);
  }
}
