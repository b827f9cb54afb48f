/*
 * Delivers UpdateProfileAfterSocialLoginUseCase instances for injection, each made by
 * UserUseCaseModule.INSTANCE from an AuthenticationRepository. The provider given to create or the
 * constructor stays unresolved until get, which fetches a repository and passes it to the static
 * provide method. That method can also be called directly with a repository and enforces the same
 * non-null result.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.AuthenticationRepository;
import com.jallarex.domain.usecase.user.UpdateProfileAfterSocialLoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserUseCaseModule_ProvideUpdateProfileAfterSocialLoginUseCaseFactory implements Factory<UpdateProfileAfterSocialLoginUseCase> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public UserUseCaseModule_ProvideUpdateProfileAfterSocialLoginUseCaseFactory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public UpdateProfileAfterSocialLoginUseCase get() {
    // Every call repeats both the provider lookup and the module call; no result is remembered
    // between calls.
    return provideUpdateProfileAfterSocialLoginUseCase(authenticationRepositoryProvider.get());
  }

  public static UserUseCaseModule_ProvideUpdateProfileAfterSocialLoginUseCaseFactory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new UserUseCaseModule_ProvideUpdateProfileAfterSocialLoginUseCaseFactory(authenticationRepositoryProvider);
  }

  public static UpdateProfileAfterSocialLoginUseCase provideUpdateProfileAfterSocialLoginUseCase(
      AuthenticationRepository authenticationRepository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UserUseCaseModule.INSTANCE.provideUpdateProfileAfterSocialLoginUseCase(authenticationRepository));
  }
}
