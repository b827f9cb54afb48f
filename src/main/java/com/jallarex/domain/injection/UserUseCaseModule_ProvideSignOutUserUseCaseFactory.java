/*
 * Creates SignOutUserUseCase instances for dependency injection. An AuthenticationRepository
 * provider is captured at construction and queried only inside get. The repository it returns goes
 * to the static provide method and on to UserUseCaseModule.INSTANCE.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.AuthenticationRepository;
import com.jallarex.domain.usecase.user.SignOutUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserUseCaseModule_ProvideSignOutUserUseCaseFactory implements Factory<SignOutUserUseCase> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public UserUseCaseModule_ProvideSignOutUserUseCaseFactory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  /**
   * Runs on every injection request, first resolving the repository and then calling the module.
   * Any exception from the provider or the module propagates unchanged.
   */
  @Override
  public SignOutUserUseCase get() {
    return provideSignOutUserUseCase(authenticationRepositoryProvider.get());
  }

  public static UserUseCaseModule_ProvideSignOutUserUseCaseFactory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new UserUseCaseModule_ProvideSignOutUserUseCaseFactory(authenticationRepositoryProvider);
  }

  public static SignOutUserUseCase provideSignOutUserUseCase(
      AuthenticationRepository authenticationRepository) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UserUseCaseModule.INSTANCE.provideSignOutUserUseCase(authenticationRepository));
  }
}
