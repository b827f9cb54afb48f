/*
 * Builds ForgotPasswordUseCase for injection. get() obtains a UserRepository from the stored
 * provider and passes it to the static provideForgotPasswordUseCase, which delegates to
 * UserUseCaseModule.INSTANCE. The factory holds no instance, so repeated get() calls each go
 * through the module.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.UserRepository;
import com.jallarex.domain.usecase.user.ForgotPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserUseCaseModule_ProvideForgotPasswordUseCaseFactory implements Factory<ForgotPasswordUseCase> {
  /**
   * Not resolved at construction; get() asks it for a repository each time.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UserUseCaseModule_ProvideForgotPasswordUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ForgotPasswordUseCase get() {
    return provideForgotPasswordUseCase(userRepositoryProvider.get());
  }

  public static UserUseCaseModule_ProvideForgotPasswordUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserUseCaseModule_ProvideForgotPasswordUseCaseFactory(userRepositoryProvider);
  }

  public static ForgotPasswordUseCase provideForgotPasswordUseCase(UserRepository userRepository) {
    // A null from the module ends in NullPointerException rather than a null use case.
    return Preconditions.checkNotNullFromProvides(UserUseCaseModule.INSTANCE.provideForgotPasswordUseCase(userRepository));
  }
}
