/*
 * Dagger Factory that builds a SocialProviderLoginUseCaseImpl from an AuthenticationRepository
 * Provider. Each get() fetches the repository from the provider and passes it to newInstance, so
 * every get() yields a new use case object.
 */
package com.jallarex.domain.usecase.user;

import com.jallarex.domain.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialProviderLoginUseCaseImpl_Factory implements Factory<SocialProviderLoginUseCaseImpl> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public SocialProviderLoginUseCaseImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public SocialProviderLoginUseCaseImpl get() {
    // Nothing is cached here: each call does a fresh repository lookup and builds a new instance.
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static SocialProviderLoginUseCaseImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new SocialProviderLoginUseCaseImpl_Factory(authenticationRepositoryProvider);
  }

  public static SocialProviderLoginUseCaseImpl newInstance(
      AuthenticationRepository authenticationRepository) {
    return new SocialProviderLoginUseCaseImpl(authenticationRepository);
  }
}
