/*
 * Builds DeleteAccountUseCase for injection. get() resolves a UserRepository through the stored
 * provider and hands it to the static provideDeleteAccountUseCase, which calls
 * UserUseCaseModule.INSTANCE. The static method can also be used directly with a repository
 * already in hand.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.UserRepository;
import com.jallarex.domain.usecase.user.DeleteAccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserUseCaseModule_ProvideDeleteAccountUseCaseFactory implements Factory<DeleteAccountUseCase> {
  /**
   * Only read inside get(), so the repository is created no earlier than the first request.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UserUseCaseModule_ProvideDeleteAccountUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    return provideDeleteAccountUseCase(userRepositoryProvider.get());
  }

  public static UserUseCaseModule_ProvideDeleteAccountUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserUseCaseModule_ProvideDeleteAccountUseCaseFactory(userRepositoryProvider);
  }

  public static DeleteAccountUseCase provideDeleteAccountUseCase(UserRepository userRepository) {
    // Fails with NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(UserUseCaseModule.INSTANCE.provideDeleteAccountUseCase(userRepository));
  }
}
