/*
 * Builds ResetPasswordUseCase objects for dependency injection. get fetches an
 * AuthenticationRepository from the stored provider and hands it to the static provide method,
 * which delegates to UserUseCaseModule.INSTANCE. The provider is stored at construction but not
 * resolved there, so the repository is looked up only when get runs.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.AuthenticationRepository;
import com.jallarex.domain.usecase.user.ResetPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserUseCaseModule_ProvideResetPasswordUseCaseFactory implements Factory<ResetPasswordUseCase> {
  /**
   * Holds a provider rather than a repository, so resolution is deferred until get and repeated on
   * every call.
   */
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public UserUseCaseModule_ProvideResetPasswordUseCaseFactory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    return provideResetPasswordUseCase(authenticationRepositoryProvider.get());
  }

  public static UserUseCaseModule_ProvideResetPasswordUseCaseFactory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new UserUseCaseModule_ProvideResetPasswordUseCaseFactory(authenticationRepositoryProvider);
  }

  public static ResetPasswordUseCase provideResetPasswordUseCase(
      AuthenticationRepository authenticationRepository) {
    // A null from the module method raises NullPointerException here instead of reaching the class
    // being injected.
    return Preconditions.checkNotNullFromProvides(UserUseCaseModule.INSTANCE.provideResetPasswordUseCase(authenticationRepository));
  }
}
