/*
 * Produces SetNewsletterShownUseCase for injection from a UserRepository. The static create wraps
 * a repository provider in a new factory. get then resolves that provider and routes the result
 * through provideSetNewsletterShownUseCase, which calls UserUseCaseModule.INSTANCE.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.UserRepository;
import com.jallarex.domain.usecase.user.SetNewsletterShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserUseCaseModule_ProvideSetNewsletterShownUseCaseFactory implements Factory<SetNewsletterShownUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserUseCaseModule_ProvideSetNewsletterShownUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetNewsletterShownUseCase get() {
    // No caching: every get returns whatever a fresh module call produces, using a freshly
    // requested repository.
    return provideSetNewsletterShownUseCase(userRepositoryProvider.get());
  }

  public static UserUseCaseModule_ProvideSetNewsletterShownUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserUseCaseModule_ProvideSetNewsletterShownUseCaseFactory(userRepositoryProvider);
  }

  public static SetNewsletterShownUseCase provideSetNewsletterShownUseCase(
      UserRepository userRepository) {
    // Rejects a null result with NullPointerException rather than passing it on.
    return Preconditions.checkNotNullFromProvides(UserUseCaseModule.INSTANCE.provideSetNewsletterShownUseCase(userRepository));
  }
}
