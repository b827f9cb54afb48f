/*
 * Supplies SignUpUserUseCase to the injection graph from an AuthenticationRepository, delegating
 * construction to UserUseCaseModule.INSTANCE.provideSignUpUserUseCase. The factory carries only
 * the repository provider, so it can serve repeated requests, and each request resolves the
 * provider anew.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.AuthenticationRepository;
import com.jallarex.domain.usecase.user.SignUpUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserUseCaseModule_ProvideSignUpUserUseCaseFactory implements Factory<SignUpUserUseCase> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public UserUseCaseModule_ProvideSignUpUserUseCaseFactory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public SignUpUserUseCase get() {
    return provideSignUpUserUseCase(authenticationRepositoryProvider.get());
  }

  public static UserUseCaseModule_ProvideSignUpUserUseCaseFactory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new UserUseCaseModule_ProvideSignUpUserUseCaseFactory(authenticationRepositoryProvider);
  }

  /**
   * Usable without a factory instance when a repository is already at hand. The result passes
   * Dagger's null check, which throws NullPointerException on null.
   */
  public static SignUpUserUseCase provideSignUpUserUseCase(
      AuthenticationRepository authenticationRepository) {
    return Preconditions.checkNotNullFromProvides(UserUseCaseModule.INSTANCE.provideSignUpUserUseCase(authenticationRepository));
  }
}
