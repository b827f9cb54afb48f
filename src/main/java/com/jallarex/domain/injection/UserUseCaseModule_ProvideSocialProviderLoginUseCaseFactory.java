/*
 * Provides SocialProviderLoginUseCase objects built by UserUseCaseModule.INSTANCE from an
 * AuthenticationRepository. The factory keeps a provider, not a repository. get resolves the
 * provider and forwards the repository through the static provide method, which can also be called
 * directly and applies the same null check.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.AuthenticationRepository;
import com.jallarex.domain.usecase.user.SocialProviderLoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserUseCaseModule_ProvideSocialProviderLoginUseCaseFactory implements Factory<SocialProviderLoginUseCase> {
  /**
   * Never reassigned after construction; the factory has no other state.
   */
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public UserUseCaseModule_ProvideSocialProviderLoginUseCaseFactory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public SocialProviderLoginUseCase get() {
    return provideSocialProviderLoginUseCase(authenticationRepositoryProvider.get());
  }

  public static UserUseCaseModule_ProvideSocialProviderLoginUseCaseFactory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new UserUseCaseModule_ProvideSocialProviderLoginUseCaseFactory(authenticationRepositoryProvider);
  }

  public static SocialProviderLoginUseCase provideSocialProviderLoginUseCase(
      AuthenticationRepository authenticationRepository) {
    // The module result is checked so that a null fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(UserUseCaseModule.INSTANCE.provideSocialProviderLoginUseCase(authenticationRepository));
  }
}
