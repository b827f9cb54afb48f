/*
 * Builds GetAccountDataUseCase for injection. get() takes a UserRepository from the stored
 * provider and forwards it to the static provideGetAccountDataUseCase, which calls
 * UserUseCaseModule.INSTANCE. create() just wraps the provider, so the repository is resolved only
 * on demand.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.UserRepository;
import com.jallarex.domain.usecase.user.GetAccountDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserUseCaseModule_ProvideGetAccountDataUseCaseFactory implements Factory<GetAccountDataUseCase> {
  /**
   * Queried inside get() only; sharing of the repository follows the provider's own scope.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UserUseCaseModule_ProvideGetAccountDataUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetAccountDataUseCase get() {
    return provideGetAccountDataUseCase(userRepositoryProvider.get());
  }

  public static UserUseCaseModule_ProvideGetAccountDataUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserUseCaseModule_ProvideGetAccountDataUseCaseFactory(userRepositoryProvider);
  }

  public static GetAccountDataUseCase provideGetAccountDataUseCase(UserRepository userRepository) {
    // checkNotNullFromProvides throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(UserUseCaseModule.INSTANCE.provideGetAccountDataUseCase(userRepository));
  }
}
