/*
 * Hands out SignInUserUseCase objects for injection, built from an AuthenticationRepository. Both
 * entry points share one path: get resolves the stored provider and calls the static
 * provideSignInUserUseCase, which delegates to UserUseCaseModule.INSTANCE and null-checks the
 * result.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.AuthenticationRepository;
import com.jallarex.domain.usecase.user.SignInUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserUseCaseModule_ProvideSignInUserUseCaseFactory implements Factory<SignInUserUseCase> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public UserUseCaseModule_ProvideSignInUserUseCaseFactory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public SignInUserUseCase get() {
    return provideSignInUserUseCase(authenticationRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; the provider is stored as given and not resolved here.
   */
  public static UserUseCaseModule_ProvideSignInUserUseCaseFactory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new UserUseCaseModule_ProvideSignInUserUseCaseFactory(authenticationRepositoryProvider);
  }

  public static SignInUserUseCase provideSignInUserUseCase(
      AuthenticationRepository authenticationRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(UserUseCaseModule.INSTANCE.provideSignInUserUseCase(authenticationRepository));
  }
}
