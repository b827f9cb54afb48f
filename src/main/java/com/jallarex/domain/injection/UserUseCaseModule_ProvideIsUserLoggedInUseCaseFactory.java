/*
 * Builds IsUserLoggedInUseCase for injection. Unlike the user-repository factories nearby, it
 * depends on an AuthenticationRepository: get() resolves one from the stored provider and passes
 * it to the static provideIsUserLoggedInUseCase, which delegates to UserUseCaseModule.INSTANCE. No
 * instance is cached here.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.AuthenticationRepository;
import com.jallarex.domain.usecase.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserUseCaseModule_ProvideIsUserLoggedInUseCaseFactory implements Factory<IsUserLoggedInUseCase> {
  /**
   * Resolved lazily; constructing the factory does not create the authentication repository.
   */
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public UserUseCaseModule_ProvideIsUserLoggedInUseCaseFactory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public IsUserLoggedInUseCase get() {
    return provideIsUserLoggedInUseCase(authenticationRepositoryProvider.get());
  }

  public static UserUseCaseModule_ProvideIsUserLoggedInUseCaseFactory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new UserUseCaseModule_ProvideIsUserLoggedInUseCaseFactory(authenticationRepositoryProvider);
  }

  public static IsUserLoggedInUseCase provideIsUserLoggedInUseCase(
      AuthenticationRepository authenticationRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UserUseCaseModule.INSTANCE.provideIsUserLoggedInUseCase(authenticationRepository));
  }
}
