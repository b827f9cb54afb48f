/*
 * Builds ObserveUserLoggedInUseCase for injection. get() resolves an AuthenticationRepository
 * through the stored provider and hands it to the static provideObserveUserLoggedInUseCase, which
 * calls UserUseCaseModule.INSTANCE. The factory caches nothing, so each get() asks the module for
 * a use case again.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.AuthenticationRepository;
import com.jallarex.domain.usecase.user.ObserveUserLoggedInUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserUseCaseModule_ProvideObserveUserLoggedInUseCaseFactory implements Factory<ObserveUserLoggedInUseCase> {
  /**
   * Read only in get(), so the repository is fetched at request time, not when create() runs.
   */
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public UserUseCaseModule_ProvideObserveUserLoggedInUseCaseFactory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public ObserveUserLoggedInUseCase get() {
    return provideObserveUserLoggedInUseCase(authenticationRepositoryProvider.get());
  }

  public static UserUseCaseModule_ProvideObserveUserLoggedInUseCaseFactory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new UserUseCaseModule_ProvideObserveUserLoggedInUseCaseFactory(authenticationRepositoryProvider);
  }

  public static ObserveUserLoggedInUseCase provideObserveUserLoggedInUseCase(
      AuthenticationRepository authenticationRepository) {
    // A null result from the module raises NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(UserUseCaseModule.INSTANCE.provideObserveUserLoggedInUseCase(authenticationRepository));
  }
}
