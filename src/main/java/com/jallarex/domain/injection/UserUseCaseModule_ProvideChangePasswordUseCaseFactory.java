/*
 * Builds ChangePasswordUseCase for injection. get() takes a UserRepository from the stored
 * provider and forwards it to the static provideChangePasswordUseCase, which delegates to
 * UserUseCaseModule.INSTANCE. The factory caches nothing, so every get() asks the module again.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.UserRepository;
import com.jallarex.domain.usecase.user.ChangePasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserUseCaseModule_ProvideChangePasswordUseCaseFactory implements Factory<ChangePasswordUseCase> {
  /**
   * Resolved lazily in get(); constructing the factory does not touch the repository.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UserUseCaseModule_ProvideChangePasswordUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    return provideChangePasswordUseCase(userRepositoryProvider.get());
  }

  public static UserUseCaseModule_ProvideChangePasswordUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserUseCaseModule_ProvideChangePasswordUseCaseFactory(userRepositoryProvider);
  }

  public static ChangePasswordUseCase provideChangePasswordUseCase(UserRepository userRepository) {
    // checkNotNullFromProvides throws NullPointerException instead of returning a null use case.
    return Preconditions.checkNotNullFromProvides(UserUseCaseModule.INSTANCE.provideChangePasswordUseCase(userRepository));
  }
}
